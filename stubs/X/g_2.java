// Stand-in for Compose runtime's ThreadMap under its minified name (Compose is not on the class path): a = size, b = the sorted thread ids, c = their values.
package X;

public final class g_2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public g_2(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
