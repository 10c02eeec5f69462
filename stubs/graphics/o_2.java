// Stand-in for Compose UI graphics' BlendModeColorFilterHelper (API 29) under its minified name (Compose is not on the class path): a.a = the platform BlendModeColorFilter of a colour and blend mode.
package graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    /** Compose's blend mode ordinals follow the platform BlendMode's order. */
    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(J_2.F(color), BlendMode.values()[blendMode]);
    }
}
