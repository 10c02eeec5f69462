// Stand-in for MPAndroidChart's DataRenderer (not served by the registries here): the base of the renderers that draw a chart's data.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {
    protected final ViewPortHandler viewport;
    protected final ChartAnimator animator;
    protected final Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.animator = animator;
        this.viewport = viewPortHandler;
        renderPaint.setStyle(Paint.Style.FILL);
    }

    /** Draws the highlighted values; the stand-in charts mark their selection themselves. */
    public void drawHighlights(Canvas canvas, Highlight[] indices) {
    }
}
