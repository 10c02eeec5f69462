package app.ui.activity;

import android.app.Activity;
import androidx.core.view.WindowInsetsControllerCompat;

/** Helpers of this package: small lists, the window of the screen and its fragment container. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void setStatusBarIcons(Activity activity) {
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()).setAppearanceLightStatusBars(true);
    }
}
