// Stand-in for Glide's Engine.DecodeJobFactory: the disk-cache provider and the pool that new decode jobs get.
package events;

public final class EventListener {
    public final Object manager;
    public final Object binding;

    public EventListener(Object manager, Object binding) {
        this.manager = manager;
        this.binding = binding;
    }
}
