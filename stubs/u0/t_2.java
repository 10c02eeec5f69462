// Stand-in for Compose UI's PointerType under its minified name (Compose is not on the class path): d = equals of two pointer types (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
package u0;

public final class t_2 {
    private t_2() {
    }

    public static boolean d(int type, int other) {
        return type == other;
    }
}
