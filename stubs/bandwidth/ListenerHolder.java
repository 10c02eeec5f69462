// Stand-in for media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (media3 is not on the class path): a listener and whether it was released.
package bandwidth;

public final class ListenerHolder {
    public final Object listener;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
