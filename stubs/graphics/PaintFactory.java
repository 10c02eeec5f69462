// Stand-in for Compose UI's Matrix helpers (reset, translate, setFrom) on its 4x4 value array
// (index row * 4 + column).
package graphics;

public final class PaintFactory {
    private PaintFactory() {
    }

    /** Sets the identity matrix. */
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1f : 0f;
        }
    }

    /** Applies a translation by (x, y, 0). */
    public static void translate(float[] m, float x, float y) {
        float t = m[0] * x + m[4] * y + m[12];
        float u = m[1] * x + m[5] * y + m[13];
        float v = m[2] * x + m[6] * y + m[14];
        float w = m[3] * x + m[7] * y + m[15];
        m[12] = t;
        m[13] = u;
        m[14] = v;
        m[15] = w;
    }

    /** Copies a platform 3x3 matrix into the 4x4 array. */
    public static void setFrom(android.graphics.Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        reset(m);
        m[0] = v[android.graphics.Matrix.MSCALE_X];
        m[1] = v[android.graphics.Matrix.MSKEW_Y];
        m[3] = v[android.graphics.Matrix.MPERSP_0];
        m[4] = v[android.graphics.Matrix.MSKEW_X];
        m[5] = v[android.graphics.Matrix.MSCALE_Y];
        m[7] = v[android.graphics.Matrix.MPERSP_1];
        m[10] = 1f;
        m[12] = v[android.graphics.Matrix.MTRANS_X];
        m[13] = v[android.graphics.Matrix.MTRANS_Y];
        m[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
