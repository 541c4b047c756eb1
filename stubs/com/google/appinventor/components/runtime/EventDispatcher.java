// Stand-in for the App Inventor component runtime, written from this project's callers: hands each
// event that a component fires to the screens registered for it.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    /** For each event name, the delegates with the component name registered for it. */
    private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> registrations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
                .add(new SimpleImmutableEntry<>(delegate, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        Set<Map.Entry<HandlesEventDispatching, String>> set = registrations.get(eventName);
        if (set != null) {
            set.remove(new SimpleImmutableEntry<>(delegate, componentName));
        }
    }

    /** The name a handler is bound under, such as ButtonPlay$Click. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Fires a component's event; true when a handler ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        Set<Map.Entry<HandlesEventDispatching, String>> set = registrations.get(eventName);
        if (set != null) {
            // a delegate may unregister while the event is handed on
            for (Map.Entry<HandlesEventDispatching, String> registration : new ArrayList<>(set)) {
                handled |= registration.getKey().dispatchEvent(component, registration.getValue(), eventName, args);
            }
        }
        return handled;
    }
}
