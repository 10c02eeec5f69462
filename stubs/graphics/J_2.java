// Stand-in for Compose UI graphics' Brush under its minified name (Compose is not on the class path; P_2 is the solid colour), merged with the graphics helpers R8 put beside it: F = Color.toArgb, H = the PorterDuff mode of a blend mode, g = Path(), e = ImageBitmap(width, height, config), a = Color(x, y, z, alpha, colorSpace).
package graphics;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;

public abstract class J_2 {
    /** The 32-bit ARGB of a colour packed as Compose packs an sRGB Color (its high half). */
    public static int F(long color) {
        return (int) (color >>> 32);
    }

    /** Compose's BlendMode ordinals 0..13 match PorterDuff.Mode's first modes; 5 (SrcIn) is the tint mode. */
    public static PorterDuff.Mode H(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.SCREEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    public static i0.j_2 g() {
        return new i0.j_2();
    }

    /** Config 1 is Alpha8; every other config is ARGB_8888. */
    public static i0.h_2 e(int width, int height, int config) {
        return new i0.h_2(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** Color(x, y, z, alpha, colorSpace), packed as sRGB: Oklab components are converted, any other space is taken as sRGB. */
    public static long a(float x, float y, float z, float alpha, j0.c_2 colorSpace) {
        float r = x, g = y, b = z;
        if (colorSpace == j0.d_2.t) {
            float l = cube(x + 0.3963377774f * y + 0.2158037573f * z);
            float m = cube(x - 0.1055613458f * y - 0.0638541728f * z);
            float s = cube(x - 0.0894841775f * y - 1.2914855480f * z);
            r = encode(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s);
            g = encode(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s);
            b = encode(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s);
        }
        long argb = ((long) channel(alpha) << 24) | ((long) channel(r) << 16) | ((long) channel(g) << 8) | channel(b);
        return argb << 32;
    }

    private static float cube(float v) {
        return v * v * v;
    }

    /** Linear to sRGB transfer. */
    private static float encode(float v) {
        return v <= 0.0031308f ? 12.92f * v : (float) (1.055 * Math.pow(v, 1 / 2.4) - 0.055);
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }
}
