// Stand-in for the API 28 outline that puts a window's display-cutout mode back to the default when a full-screen page closes.
package B0;

import android.view.WindowManager;

public final class d1_2 {
    private d1_2() {
    }

    public static void C(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
    }
}
