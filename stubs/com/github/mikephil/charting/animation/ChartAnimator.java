// Stand-in for MPAndroidChart's ChartAnimator (not served by the registries here): the animation phases a renderer scales its values by.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    /** The x and y phases, 1 when no animation runs; the stand-in charts do not animate. */
    public float phaseX = 1f;
    public float phaseY = 1f;
}
