// Stand-in for androidx.collection's ScatterSet storage: values in slots, one control byte per slot (under 0x80 = occupied).
package hashing;

import java.util.Arrays;

public class OpenHashMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] values;
    public long[] control;

    public OpenHashMap(int capacity) {
        int groups = Math.max(1, (capacity + 7) / 8);
        values = new Object[groups * 8];
        // One extra control word, as the scan stops one group before the end of the array.
        control = new long[groups + 1];
        Arrays.fill(control, EMPTY_GROUP);
    }

    public boolean add(Object value) {
        for (int i = 0; i < values.length; i++) {
            if (isOccupied(i) && values[i].equals(value)) {
                return false;
            }
        }
        for (int i = 0; i < values.length; i++) {
            if (!isOccupied(i)) {
                values[i] = value;
                setControl(i, 0);
                return true;
            }
        }
        values = Arrays.copyOf(values, values.length * 2);
        long[] grown = Arrays.copyOf(control, values.length / 8 + 1);
        Arrays.fill(grown, control.length - 1, grown.length, EMPTY_GROUP);
        control = grown;
        return add(value);
    }

    private boolean isOccupied(int slot) {
        return ((control[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) * 8;
        control[slot >> 3] = (control[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** Empties every slot after its values were handed on. */
    public void cleanup() {
        Arrays.fill(values, null);
        Arrays.fill(control, EMPTY_GROUP);
    }
}
