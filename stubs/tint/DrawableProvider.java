// Stands for AppCompat's ResourceManagerInternal as the merged tint hooks use it: getDrawable loads a drawable resource.
package tint;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable(Context context, int resId);
}
