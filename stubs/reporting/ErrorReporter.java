// Stand-in for Compose UI geometry's OffsetKt.Offset(x, y): packs x and y float bits into one long.
package reporting;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
