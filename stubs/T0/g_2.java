// Stand-in for Compose UI's IntOffset.plus under its minified name: both offsets are two ints packed in a long (x high, y low).
package T0;

public final class g_2 {
    private g_2() {
    }

    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
