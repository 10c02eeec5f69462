// Stand-in for androidx.collection's MutableLongObjectMap under its minified name, keeping its layout (callers read it directly): a control bytes (8 per long; below 0x80 a full slot holding 7 hash bits, 0x80 empty, 0xFE deleted, 0xFF the sentinel at index d), b keys, c values, d capacity, e size, f slots left before growing. c = get, e = set, d = initializeStorage. Slots are probed one by one.
package v;

public final class r {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] a = D_2.a;
    public long[] b = k_2.a;
    public Object[] c = w.a_2.c;
    public int d;
    public int e;
    public int f;

    private static int hash(long key) {
        int h = (int) (key ^ (key >>> 32)) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private long control(int index) {
        return (a[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /** Sets up empty storage for at least the given capacity. */
    public void d(int initialCapacity) {
        int capacity = initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0;
        this.d = capacity;
        if (capacity == 0) {
            a = D_2.a;
        } else {
            a = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
            java.util.Arrays.fill(a, 0x8080808080808080L);
            setControl(capacity, SENTINEL);
        }
        b = new long[capacity];
        c = new Object[capacity];
        f = D_2.c(capacity) - e;
    }

    private int find(long key) {
        if (d == 0) {
            return -1;
        }
        int h = hash(key);
        long tag = h & 0x7F;
        int index = ((h >>> 7) & d) % d;
        for (int probe = 0; probe < d; probe++) {
            long controlByte = control(index);
            if (controlByte == EMPTY) {
                return -1;
            }
            if (controlByte == tag && b[index] == key) {
                return index;
            }
            index = (index + 1) % d;
        }
        return -1;
    }

    public Object c(long key) {
        int index = find(key);
        return index < 0 ? null : c[index];
    }

    public void e(long key, Object value) {
        int index = find(key);
        if (index >= 0) {
            c[index] = value;
            return;
        }
        if (f <= 0) {
            grow();
        }
        int h = hash(key);
        index = ((h >>> 7) & d) % d;
        while (control(index) < EMPTY || control(index) == SENTINEL) {
            index = (index + 1) % d;
        }
        if (control(index) == EMPTY) {
            f--;
        }
        setControl(index, h & 0x7F);
        b[index] = key;
        c[index] = value;
        e++;
    }

    private void grow() {
        long[] oldControls = a;
        long[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = d;
        e = 0;
        d(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldControls[i >> 3] >> ((i & 7) << 3)) & 0xFF) < EMPTY) {
                e(oldKeys[i], oldValues[i]);
            }
        }
    }
}
