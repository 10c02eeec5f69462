// Stand-in for Compose UI geometry's RoundRect under its minified name (Compose is not on the class path): a..d its sides, e top-left, f top-right, g bottom-right, h bottom-left corner radii (packed x, y floats); b() = width, a() = height; isSimple as RoundRectKt has it.
package h0;

public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public float b() {
        return c - a;
    }

    public float a() {
        return d - b;
    }

    /** All four corners share one radius whose x and y are equal. */
    public static boolean isSimple(e_2 rect) {
        long r = rect.e;
        return Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) (r & 0xffffffffL))
                && r == rect.f && r == rect.g && r == rect.h;
    }
}
