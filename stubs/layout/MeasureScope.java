// Stand-in for Compose UI's MeasureScope (density and layout direction of a measure pass).
package layout;

import android.view.View;

public interface MeasureScope {
    float getDensity();

    /** View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL. */
    int getLayoutDirection();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default boolean isRightToLeft() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
