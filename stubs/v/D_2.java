// Stands for androidx.collection's ScatterMap helpers under a minified name (Compose's collection internals are not on the class path): a = EmptyGroup, c = loadedCapacity, f = unloadedCapacity.
package v;

public final class D_2 {
    /** One group whose only control byte that counts is the sentinel. */
    public static final long[] a = {0x80808080808080FFL};

    private D_2() {
    }

    /** The number of slots that can be filled before the table grows. */
    public static int c(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity that holds the given number of entries. */
    public static int f(int count) {
        return count == 7 ? 8 : count + (count - 1) / 7;
    }
}
