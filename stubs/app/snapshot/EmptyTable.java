// Stands for Compose runtime's emptyThreadMap: the table SnapshotThreadLocal starts from.
package app.snapshot;

public final class EmptyTable {
    public static final ThreadLocalTable EMPTY = new ThreadLocalTable(0, new long[0], new Object[0]);

    private EmptyTable() {
    }
}
