package events;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * One receiver registered on the event bus with the filter it listens with.
 */
public final class EventRegistration {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;

    public EventRegistration(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
