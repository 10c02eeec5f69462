// Stand-in for MPAndroidChart's ViewPortHandler (not served by the registries here): the chart's content area and the bounds checks renderers make against it.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    /** The area the data is drawn in, in pixels; the chart sets it before each draw. */
    public final RectF contentRect = new RectF();

    public boolean isInBoundsLeft(float x) {
        return contentRect.left <= x + 1f;
    }

    public boolean isInBoundsRight(float x) {
        x = (float) ((int) (x * 100.0f)) / 100.0f;
        return contentRect.right >= x - 1f;
    }

    public boolean isInBoundsY(float y) {
        return contentRect.top <= y && contentRect.bottom >= y;
    }
}
