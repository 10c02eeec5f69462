// Stands for androidx.core's WindowInsetsControllerCompat (API 30 implementation) setting a light status bar, under a minified name.
package compat;

import android.view.WindowInsetsController;

public final class StatusBarAppearance {
    private StatusBarAppearance() {
    }

    /** Dark status bar icons, for a light status bar. */
    public static void applyLight(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
