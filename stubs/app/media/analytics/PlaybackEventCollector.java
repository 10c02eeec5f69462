// Stand-in for media3's DefaultAnalyticsCollector as its release runnable reads it (media3 is not on the class path).
package app.media.analytics;

import app.lifecycle.Releasable;

public abstract class PlaybackEventCollector {
    /** The listener set, released once the player is. */
    public final Releasable listeners;

    protected PlaybackEventCollector(Releasable listeners) {
        this.listeners = listeners;
    }

    public abstract EventSnapshot currentEventTime();

    public abstract void sendEvent(EventSnapshot eventTime, int eventFlag, EventAction event);
}
