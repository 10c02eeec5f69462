// Stands for media3's androidx.media3.common.util.Assertions (not served): k = checkState, d = checkArgument.
package b2;

public final class a_2 {
    private a_2() {}

    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
