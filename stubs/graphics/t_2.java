// Stand-in for Compose UI graphics' Color.Companion under its minified name (Compose is not on the class path): b = Black, packed as Compose packs an sRGB Color.
package graphics;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;

    private t_2() {
    }
}
