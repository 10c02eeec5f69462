// Stand-in for androidx.collection's MutableIntObjectMap (not on the class path) in the layout its callers walk: slots in groups of 8,
// metadata holds one byte per slot (below 0x80 when full, 0x80 when empty); capacity is 8 * (metadata.length - 2) + 7.
package app.collection;

import java.util.Arrays;

public final class IntKeyedMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public int[] keys;
    public Object[] values;
    public long[] metadata;

    public IntKeyedMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private boolean isFull(int index) {
        return ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void mark(int index, boolean full) {
        int shift = (index & 7) << 3;
        long cleared = metadata[index >> 3] & ~(0xffL << shift);
        metadata[index >> 3] = cleared | ((full ? 0L : 0x80L) << shift);
    }

    private int indexOf(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public void put(int key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            for (int i = 0; i < keys.length && index < 0; i++) {
                if (!isFull(i)) {
                    index = i;
                }
            }
        }
        if (index < 0) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            allocate(oldKeys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                keys[i] = oldKeys[i];
                values[i] = oldValues[i];
                mark(i, true);
            }
            index = oldKeys.length;
        }
        keys[index] = key;
        values[index] = value;
        mark(index, true);
    }

    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        Arrays.fill(values, null);
    }
}
