// Stand-in for Fabric API's Event: the listeners registered for one event, in order.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    /** For the stand-in host, which calls each listener itself. */
    public List<T> listeners() {
        return List.copyOf(listeners);
    }
}
