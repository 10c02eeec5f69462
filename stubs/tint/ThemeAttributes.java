// Stands for AppCompat's ThemeUtils as the merged tint hooks name it: resolveThemeColorValue = getThemeAttrColor, resolveThemeColor = getDisabledThemeAttrColor, resolveThemeColorList = getThemeAttrColorStateList; the state sets copy ThemeUtils' package-private ones.
package tint;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ThemeUtils;

public final class ThemeAttributes {
    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    /** ThemeUtils' FOCUSED_STATE_SET, which the button list uses for its highlighted entry. */
    public static final int[] STATE_HIGHLIGHTED = {android.R.attr.state_focused};
    /** ThemeUtils' EMPTY_STATE_SET: matches any state. */
    public static final int[] STATE_ENABLED = new int[0];

    private ThemeAttributes() {
    }

    public static int resolveThemeColorValue(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static int resolveThemeColor(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static ColorStateList resolveThemeColorList(Context context, int attr) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }
}
