// Stand-in for the API 28 helper that sets a window's display-cutout mode (WindowManager.LayoutParams.layoutInDisplayCutoutMode).
package playback;

import android.view.WindowManager;

public final class CutoutHelper {
    private CutoutHelper() {
    }

    /** Content may extend into the cutout on the short edges. */
    public static void enableCutout(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    /** Back to the default cutout mode. */
    public static void disableCutout(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
    }
}
