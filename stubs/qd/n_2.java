// Stands for kotlin.Pair under a minified name: a = first, b = second.
package qd;

public final class n_2 {
    public final Object a;
    public final Object b;

    public n_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
