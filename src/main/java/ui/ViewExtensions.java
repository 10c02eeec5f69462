package ui;

import android.app.Activity;
import android.view.View;
import androidx.core.content.ContextCompat;

/** View helpers of this package: showing and hiding, guarded clicks, colours. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void applyColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
