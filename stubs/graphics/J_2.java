// Stand-in for Compose UI graphics' Brush under its minified name (Compose is not on the class path; P_2 is the solid colour), merged with the graphics helpers R8 put beside it: F = Color.toArgb, H = the PorterDuff mode of a blend mode, g = Path(), e = ImageBitmap(width, height, config).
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
}
