// Stand-in for Compose runtime's global snapshot state (SnapshotKt) under the name app.bitmask.HistoryFragment: the lock, the next snapshot id and the set of open snapshots.
package app.bitmask;

public final class HistoryFragment {
    public static final Object lock = new Object();
    public static int nextId = 1;
    public static BitmaskRequest state = BitmaskRequest.EMPTY;

    private HistoryFragment() {
    }
}
