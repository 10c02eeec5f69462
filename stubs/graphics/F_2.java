// Stand-in for Compose UI graphics' Outline.Rectangle under its minified name (Compose is not on the class path): a = its rectangle.
package graphics;

public final class F_2 extends H_2 {
    public final h0.d_2 a;

    public F_2(h0.d_2 rect) {
        this.a = rect;
    }
}
