// Stands for Compose UI graphics' Color helpers (ColorKt; Compose is not on the class path), for sRGB colours packed as Compose packs them: d = alpha, b = copy with another alpha.
package i0;

public final class t_2 {
    private t_2() {
    }

    /** The alpha of a packed sRGB colour, 0 to 1. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** The same sRGB colour with the given alpha (clamped to 0..1). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        long argb = ((long) a << 24) | ((color >>> 32) & 0x00FFFFFFL);
        return argb << 32;
    }
}
