/*
 * Keeps one static map from event name to its listeners. Register and unregister change the map
 * under the class lock. postEvent copies the current list under that lock, then calls each
 * listener outside it, in registration order, on the posting thread. Listeners are held strongly
 * until they are unregistered.
 */
package com.lormeren.smartads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Delivers named events to the listeners registered for that name, on the thread that posts them.
 */
public class AdManagerEvents {

    public interface AdManagerEventsListener {
        public void onPostedEvent(String eventName, HashMap<String, Object> userInfo);
    }

    /**
     * A list stays in the map once it is created, even after unregistering has emptied it.
     */
    private static final HashMap<String, List<AdManagerEventsListener>> listeners = new HashMap<>();

    public static synchronized void registerListener(AdManagerEventsListener listener, String eventName) {
        List<AdManagerEventsListener> eventListeners = listeners.get(eventName);
        if (eventListeners == null) {
            eventListeners = new ArrayList<>();
            listeners.put(eventName, eventListeners);
        }

        // Registering the same listener twice under one name stores it once, so it gets each event
        // once; it may still be registered under several names.
        if (!eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }

    public static synchronized void unregisterListener(AdManagerEventsListener listener, String eventName) {
        List<AdManagerEventsListener> eventListeners = listeners.get(eventName);
        if (eventListeners != null) {
            // Removing a listener that was never registered, or from a name with no list, does
            // nothing.
            eventListeners.remove(listener);
        }
    }

    public static void postEvent(String eventName, HashMap<String, Object> userInfo) {
        List<AdManagerEventsListener> eventListeners;
        // A copy, so that a listener may unregister while the event is delivered.
        synchronized (AdManagerEvents.class) {
            eventListeners = listeners.containsKey(eventName) ? new ArrayList<>(listeners.get(eventName)) : new ArrayList<AdManagerEventsListener>();
        }

        // An exception thrown by a listener stops delivery to the later listeners and passes to
        // the caller of postEvent.
        for (AdManagerEventsListener listener : eventListeners) {
            listener.onPostedEvent(eventName, userInfo);
        }
    }
}
