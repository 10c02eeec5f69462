// Stand-in for Compose UI geometry's Offset under its minified name (Compose is not on the class path): a is the packed (x, y) floats.
package h0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
