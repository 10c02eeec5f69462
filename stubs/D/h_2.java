// Stand-in for Compose foundation's Arrangement under its minified name (Compose is not on the class path): e = Arrangement.Start.
package D;

public final class h_2 {
    public static final Object e = "Start";

    private h_2() {
    }
}
