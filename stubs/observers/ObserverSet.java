// Stand-in for Compose runtime's SnapshotStateObserver: entries to notify and the changes waiting for them.
package observers;

import java.util.ArrayDeque;

import vectors.ReferenceArray;

public class ObserverSet {
    public final ReferenceArray entries = new ReferenceArray(new ObserverEntry[16]);
    public boolean dispatching;
    private final ArrayDeque<Object[]> pending = new ArrayDeque<>();

    /** Queues a changed value for one entry. */
    public void changed(ObserverEntry entry, Object value) {
        synchronized (pending) {
            pending.add(new Object[]{entry, value});
        }
    }

    /** Moves queued changes into their entries; true when there were any. */
    public static boolean hasPending(ObserverSet set) {
        boolean any = false;
        synchronized (set.pending) {
            Object[] change;
            while ((change = set.pending.poll()) != null) {
                ((ObserverEntry) change[0]).observers.add(change[1]);
                any = true;
            }
        }
        return any;
    }
}
