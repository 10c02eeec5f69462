// Stands for androidx.core.graphics.PaintCompat: a = hasGlyph.
package k1;

import android.graphics.Paint;

import androidx.core.graphics.PaintCompat;

public final class g_2 {
    private g_2() {}

    public static boolean a(Paint paint, String text) {
        return PaintCompat.hasGlyph(paint, text);
    }
}
