package app.util2;

import android.app.Activity;
import androidx.core.content.ContextCompat;

/** Helpers of this package: showing and hiding views, guarded clicks, colours, running Room queries. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
