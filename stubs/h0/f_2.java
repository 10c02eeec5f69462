// Stands for Compose UI geometry's Size helpers (Compose is not on the class path), on a size packed as two floats (width high, height low): d = width, b = height, c = minDimension.
package h0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
