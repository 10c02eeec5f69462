/*
 * Three constants, each binding a float, one of h_2's attribute-ID arrays and four ints; only
 * DEFAULT uses 8.0f, the other two use 4.0f.
 */
package Ac;

public enum c_2 {
    DEFAULT(8.0f, h_2.b, 2, 4, 5, 3),
    SPRING(4.0f, h_2.a, 1, 4, 5, 2),
    WORM(4.0f, h_2.c, 1, 3, 4, 2);

    public final float a;
    public final int[] b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;

    c_2(float a, int[] b, int c, int d, int e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
