/*
 * Three arrays of R.attr IDs that c_2's constants take as their int[] field: DEFAULT takes b,
 * SPRING takes a and WORM takes c.
 */
package Ac;

import com.lannolin.pc.child.R;

public abstract class h_2 {
    public static final int[] a = {R.attr.dotsClickable, R.attr.dotsColor, R.attr.dotsCornerRadius, R.attr.dotsElevation, R.attr.dotsSize, R.attr.dotsSpacing, R.attr.dotsWidthFactor,
            R.attr.progressMode, R.attr.selectedDotColor};
    public static final int[] b = {R.attr.dampingRatio, R.attr.dotsClickable, R.attr.dotsColor, R.attr.dotsCornerRadius, R.attr.dotsSize, R.attr.dotsSpacing, R.attr.dotsStrokeColor,
            R.attr.dotsStrokeWidth, R.attr.stiffness};
    /**
     * c holds exactly b's entries minus dampingRatio and stiffness, in the same order.
     */
    public static final int[] c = {R.attr.dotsClickable, R.attr.dotsColor, R.attr.dotsCornerRadius, R.attr.dotsSize, R.attr.dotsSpacing, R.attr.dotsStrokeColor, R.attr.dotsStrokeWidth};
}
