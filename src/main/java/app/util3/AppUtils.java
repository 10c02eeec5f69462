package app.util3;

public final class AppUtils {
    private AppUtils() {
    }

    /** Packs width into the high 32 bits and height into the low 32 bits. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
