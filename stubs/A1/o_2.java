// Stands for androidx.core.widget.PopupWindowCompat's API 23 calls under a minified name: d = setWindowLayoutType, c = setOverlapAnchor.
package A1;

import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

public final class o_2 {
    private o_2() {
    }

    public static void d(PopupWindow window, int layoutType) {
        PopupWindowCompat.setWindowLayoutType(window, layoutType);
    }

    public static void c(PopupWindow window, boolean overlapAnchor) {
        PopupWindowCompat.setOverlapAnchor(window, overlapAnchor);
    }
}
