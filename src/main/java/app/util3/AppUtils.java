package app.util3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

public final class AppUtils {
    private AppUtils() {
    }

    /** Packs width into the high 32 bits and height into the low 32 bits. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * Loads a drawable resource of targetContext through Glide's compat decoder (AppCompat where
     * present): with a theme, or one context for both, its themed form; otherwise its two-context one.
     */
    public static Drawable getDrawableCompat(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        if (ourContext == targetContext || theme != null) {
            return DrawableDecoderCompat.getDrawable(targetContext, id, theme);
        }
        return DrawableDecoderCompat.getDrawable(ourContext, targetContext, id);
    }
}
