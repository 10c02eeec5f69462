// Stands for kotlin.math's MathKt under a minified name: u = roundToInt(Float); merged with Compose geometry's Size(width, height) packer (c).
package Gd;

public final class a_2 {
    private a_2() {
    }

    public static int u(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A Size, width and height packed as two floats. */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
