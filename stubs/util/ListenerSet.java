// Stand-in for media3's ListenerSet (media3 is not on the class path): the listeners of a player, told of each event until the set is released.
package util;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    /** What an event does to one listener. */
    public interface Event {
        void invoke(Object listener);
    }

    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    public void add(Object listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void sendEvent(int eventFlag, Event event) {
        if (released) {
            return;
        }
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }

    public void release() {
        listeners.clear();
        released = true;
    }
}
