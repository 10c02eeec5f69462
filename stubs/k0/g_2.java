// Stand-in for Compose UI graphics' Fill draw style under its minified name (Compose is not on the class path): b = the instance.
package k0;

public final class g_2 extends c_2 {
    public static final g_2 b = new g_2();

    private g_2() {
    }
}
