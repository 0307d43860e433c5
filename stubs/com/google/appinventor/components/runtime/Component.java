// Stand-in for the component library's Component, written from this app's calls: what fires
// events through EventDispatcher.
package com.google.appinventor.components.runtime;

public interface Component {
}
