// Stand-in for Compose UI graphics' Outline.Rounded under its minified name (Compose is not on the class path): a = its rounded rectangle.
package graphics;

public final class G_2 extends H_2 {
    public final h0.e_2 a;

    public G_2(h0.e_2 roundRect) {
        this.a = roundRect;
    }
}
