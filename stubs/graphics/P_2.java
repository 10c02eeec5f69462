// Stand-in for Compose UI graphics' SolidColor brush under its minified name (Compose is not on the class path): e = its colour, packed as Compose packs an sRGB Color.
package graphics;

public final class P_2 extends J_2 {
    public final long e;

    public P_2(long color) {
        this.e = color;
    }
}
