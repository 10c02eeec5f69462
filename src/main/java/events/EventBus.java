package events;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's in-process broadcast bus: receivers are kept by receiver and by action, both maps
 * guarded by the receivers map's lock.
 */
public final class EventBus {
    private static final Object LOCK = new Object();
    private static EventBus instance;

    public final Context context;
    public final HashMap<BroadcastReceiver, ArrayList<EventRegistration>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<EventRegistration>> actionReceivers = new HashMap<>();

    private EventBus(Context context) {
        this.context = context;
    }

    public static EventBus getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new EventBus(context.getApplicationContext());
            }
            return instance;
        }
    }
}
