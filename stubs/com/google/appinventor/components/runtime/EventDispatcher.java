// Stand-in for the component library's EventDispatcher, written from this app's calls: forms
// register for a component name and event, and each event a component fires is handed to the
// forms registered for that event until one handles it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public class EventDispatcher {
   private record Registration(HandlesEventDispatching form, String componentName) {
   }

   private static final HashMap<String, LinkedHashSet<Registration>> registrations = new HashMap<>();
   private static HandlesEventDispatching handlingForm;

   /** The form whose handler an event is being handed to, or null outside an event. */
   public static HandlesEventDispatching handlingForm() {
      return handlingForm;
   }

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(form, componentName));
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
         String eventName) {
      registrations.getOrDefault(eventName, new LinkedHashSet<>()).remove(new Registration(form, componentName));
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /** Whether a registered form handled the event. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      try {
         for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, new LinkedHashSet<>()))) {
            handlingForm = registration.form;
            if (registration.form.dispatchEvent(component, registration.componentName, eventName, args)) {
               return true;
            }
         }
         return false;
      } finally {
         handlingForm = null;
      }
   }
}
