// Stand-in for Compose UI graphics' ImageBitmapConfig (a value class) under its minified name (Compose is not on the class path): a = the config (0 Argb8888, 1 Alpha8), a(x, y) = equals.
package graphics;

public final class D_2 {
    public final int a;

    public D_2(int config) {
        this.a = config;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
