// Stand-in for Compose's FontStyle value class: two styles match when their values are equal.
package font;

public final class LayoutFlags {
    private LayoutFlags() {
    }

    public static boolean matches(int style, int other) {
        return style == other;
    }
}
