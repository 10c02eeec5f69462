// Stand-in for Compose foundation's Arrangement under its minified name (Compose is not on the class path): e = Arrangement.Start, also a (the row's default).
package D;

public final class h_2 {
    public static final Object e = "Start";
    public static final Object a = e;

    private h_2() {
    }
}
