// Stand-in for the component library's HandlesEventDispatching, written from this app's calls:
// what EventDispatcher hands a component's event to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
