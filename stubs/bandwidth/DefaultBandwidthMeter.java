// Stand-in for media3's DefaultBandwidthMeter (media3 is not on the class path): the dispatcher of its bandwidth listeners.
package bandwidth;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    /** The listeners told of each bandwidth sample. */
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<ListenerHolder> listeners = new CopyOnWriteArrayList<>();
    }

    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public void addEventListener(Object listener) {
        eventDispatcher.listeners.add(new ListenerHolder(listener));
    }
}
