// Stands for core's WindowCompat API 28 helper: lets the window draw into the display cutout (short edges).
package windowing;

import android.view.WindowManager;

public final class WindowAttributesHelper {
    private WindowAttributesHelper() {
    }

    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
