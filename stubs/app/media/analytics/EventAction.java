// Stand-in for media3's merged ListenerSet.Event lambdas: the event time and the kind of event (25 is player released).
package app.media.analytics;

public final class EventAction {
    public final EventSnapshot eventTime;
    public final int kind;

    public EventAction(EventSnapshot eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }
}
