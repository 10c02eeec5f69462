// Stands for androidx.collection's EmptyLongArray under a minified name.
package v;

public final class k_2 {
    public static final long[] a = new long[0];

    private k_2() {
    }
}
