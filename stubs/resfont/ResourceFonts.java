// Stand-in for androidx core's ResourcesCompat font loading under the name the font loader uses; hands on to ResourcesCompat.
package resfont;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class ResourceFonts {
    private ResourceFonts() {
    }

    /** ResourcesCompat.loadFont: the layout-inflater and cache-only flags are those ResourcesCompat passes itself. */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback,
                                    boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
