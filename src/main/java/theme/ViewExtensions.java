package theme;

import android.app.Activity;
import androidx.core.content.ContextCompat;

/** View helpers of this package: showing and hiding, guarded clicks, colours. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
