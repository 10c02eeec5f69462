// Stands for Compose runtime's ThreadMap (the copy-on-write thread-id to value table of SnapshotThreadLocal): keys sorted, indexOf = find, withEntry = newWith.
package app.snapshot;

public final class ThreadLocalTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadLocalTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of the key, or a negative number when it is absent. */
    public int indexOf(long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** A new table with the key added in order; entries whose value was cleared to null are left out. */
    public ThreadLocalTable withEntry(Object value, long key) {
        int count = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != null) {
                count++;
            }
        }
        long[] newKeys = new long[count + 1];
        Object[] newValues = new Object[count + 1];
        int dest = 0;
        boolean added = false;
        for (int i = 0; i < size; i++) {
            if (values[i] == null) {
                continue;
            }
            if (!added && keys[i] > key) {
                newKeys[dest] = key;
                newValues[dest] = value;
                dest++;
                added = true;
            }
            newKeys[dest] = keys[i];
            newValues[dest] = values[i];
            dest++;
        }
        if (!added) {
            newKeys[dest] = key;
            newValues[dest] = value;
        }
        return new ThreadLocalTable(count + 1, newKeys, newValues);
    }
}
