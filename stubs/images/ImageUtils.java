// Stands for androidx.core.graphics.drawable.DrawableKt (toBitmap at the drawable's own size).
package images;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
