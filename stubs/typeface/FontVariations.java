// Stand-in for Compose's Typeface.setFontVariationSettings: from API 26 the axes are applied through a Paint; before, or with no settings, the typeface is kept.
package typeface;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

public final class FontVariations {
    private FontVariations() {
    }

    public static Typeface withVariationSettings(Typeface typeface, String settings, Context context) {
        if (typeface == null || settings == null || settings.isEmpty() || Build.VERSION.SDK_INT < 26) {
            return typeface;
        }
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(settings);
        return paint.getTypeface();
    }
}
