/*
 * Radio button that can replace its button tint with a four-state list built from theme colors:
 * colorControlActivated when enabled and checked, colorOnSurface for the other three states, each
 * blended with colorSurface at factors 1.0, 0.54 and 0.38. The list is built once and cached in
 * tintList. setUseMaterialThemeColors turns it on or off, and onAttachedToWindow applies it again
 * when the flag is set but no button tint is present.
 */
package app.ui.tint;

import com.lannolin.pc.child.R;

import app.util2.AppUtils;
import androidx.core.widget.CompoundButtonCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public final class MaterialTintView extends AppCompatRadioButton {
    /**
     * Row i pairs with colors[i] in the list built below. A negated attribute means that state
     * must be absent, and ColorStateList uses the first row that matches.
     */
    public static final int[][] checkedStates = { new int[]{ android.R.attr.state_enabled, android.R.attr.state_checked }, new int[]{ android.R.attr.state_enabled, -android.R.attr.state_checked }, new int[]{ -android.R.attr.state_enabled, android.R.attr.state_checked }, new int[]{ -android.R.attr.state_enabled, -android.R.attr.state_checked } };
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialTintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Theme colors are read only on the first call; later theme changes don't refresh the cached
     * list.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int[] colors = new int[4];
            int colorPrimary = AppUtils.resolveViewColor(this, R.attr.colorControlActivated);
            int colorControlActive = AppUtils.resolveViewColor(this, R.attr.colorOnSurface);
            int colorSurface = AppUtils.resolveViewColor(this, R.attr.colorSurface);
            colors[0] = AppUtils.blendColor(colorSurface, 1.0F, colorPrimary);
            colors[1] = AppUtils.blendColor(colorSurface, 0.54F, colorControlActive);
            colors[2] = AppUtils.blendColor(colorSurface, 0.38F, colorControlActive);
            colors[3] = AppUtils.blendColor(colorSurface, 0.38F, colorControlActive);
            tintList = new ColorStateList(checkedStates, colors);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null)
            setUseMaterialThemeColors(true);
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false sets the button tint to null, which removes any tint, not only this one.
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
