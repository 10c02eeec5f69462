// Stands for lifecycle's MutableLiveData(value) constructor under a minified name (o), and for the null check R8 leaves before a dead branch (z = Objects.requireNonNull), and for Compose's Path.addRect (d) and Path.addRoundRect (e) on an Android path.
package c1;

import androidx.lifecycle.T_2;

public final class h_2 {
    private h_2() {
    }

    public static <T> T_2<T> o(T value) {
        return new T_2<>(value);
    }

    public static void z(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static void d(graphics.I_2 path, h0.d_2 rect) {
        ((i0.j_2) path).path.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    /** The corner radii go in the platform's order: top-left, top-right, bottom-right, bottom-left, x before y. */
    public static void e(graphics.I_2 path, h0.e_2 rect) {
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        ((i0.j_2) path).path.addRoundRect(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d), radii, android.graphics.Path.Direction.CCW);
    }
}
