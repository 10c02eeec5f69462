/*
 * Reads the theme's overlay settings and the density once, then tints matching surface colors.
 * applyAlpha changes only a color whose opaque form equals the theme's colorSurface, and only
 * while the overlay is enabled. The blend amount grows logarithmically with the second argument
 * divided by density. An optional faint accent is laid on top, and the input's own alpha is put
 * back.
 */
package theme;

import com.lannolin.pc.child.R;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.resources.MaterialAttributes;

import androidx.core.graphics.ColorUtils;

import app.util2.AppUtils;

public final class ThemeColors {
    /**
     * Math.round gives 5, the alpha given to the accent layer.
     */
    public static final int ALPHA_CHANNEL = (int) Math.round(5.1000000000000005d);
    public final boolean enabled;
    public final int primaryColor;
    public final int overlayColor;
    public final int dimColor;
    public final float density;

    public ThemeColors(Context context) {
        this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.primaryColor = AppUtils.resolveThemeColor(context, R.attr.elevationOverlayColor, 0);
        this.overlayColor = AppUtils.resolveThemeColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.dimColor = AppUtils.resolveThemeColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int applyAlpha(int i, float alpha) {
        // Alpha is forced to 255 before comparing, so a translucent surface color still matches;
        // every other color comes back unchanged.
        if (!this.enabled || ColorUtils.setAlphaComponent(i, 255) != this.dimColor) {
            return i;
        }
        float density = this.density;
        float fraction = 0.0f;
        // The fraction stays 0 when density or the second argument is zero or negative.
        if (!(density <= 0.0f) && !(alpha <= 0.0f)) {
            // With density 2 and argument 4: log1p(2) is about 1.0986, times 4.5 gives 4.944, plus
            // 2 gives 6.944, and divided by 100 this is a fraction of about 0.069. The result is
            // capped at 1.
            fraction = Math.min(((float) Math.log1p(alpha / density) * 4.5f + 2.0f) / 100.0f, 1.0f);
        }
        int originalAlpha = Color.alpha(i);
        // The opaque color, the fraction and primaryColor go to AppUtils.blendColor.
        int blendColor = AppUtils.blendColor(ColorUtils.setAlphaComponent(i, 255), fraction, this.primaryColor);
        if (fraction > 0.0f) {
            int overlay = this.overlayColor;
            // A value of 0 is the default used when the theme sets no accent color, so the accent
            // layer is skipped then.
            if (overlay != 0) {
                blendColor = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, ALPHA_CHANNEL), blendColor);
            }
        }
        // Restores the input's alpha, so a translucent surface stays equally translucent after
        // tinting.
        return ColorUtils.setAlphaComponent(blendColor, originalAlpha);
    }
}
