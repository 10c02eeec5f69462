// Stand-in for media3's PgsParser.CueBuilder under its minified name: a the bitmap data, b the palette, c whether a palette was read, d/e plane size, f/g bitmap position, h/i bitmap size.
package Z2;

public final class a_2 {
    public final b2.r a = new b2.r();
    public final int[] b = new int[256];
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
}
