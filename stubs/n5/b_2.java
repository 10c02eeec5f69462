// Stands for androidx.core.util.Preconditions.checkArgument(expression, message) under a minified name (j), merged with Compose's geometry packers: b = Offset(x, y), a = IntSize(width, height), Q = IntSize.toSize.
package n5;

import androidx.core.util.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static void j(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }

    /** An Offset, x and y packed as two floats. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** An IntSize, width and height packed as two ints. */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The Size (two floats) of an IntSize. */
    public static long Q(long intSize) {
        return b((float) (int) (intSize >> 32), (float) (int) (intSize & 0xffffffffL));
    }
}
