// Stands for Compose UI graphics' Color helpers (ColorKt; Compose is not on the class path), for sRGB colours packed as Compose packs them: d = alpha, b = copy with another alpha, a = convert to a colour space; an instance is a boxed Color.
package i0;

public final class t_2 {
    /** The packed colour, when this stands for a Color value. */
    public final long value;

    private t_2() {
        this.value = 0L;
    }

    /** Color(value), the boxed colour. */
    public t_2(long value) {
        this.value = value;
    }

    /** Color.convert(colorSpace): colours are kept packed as sRGB, so the packed value stays as it is. */
    public static long a(long color, j0.c_2 colorSpace) {
        return color;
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
