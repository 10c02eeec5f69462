// Stand-in for MPAndroidChart's LineChartRenderer (not served by the registries here): the renderer of a line chart's data, its circles and extras.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected final LineDataProvider dataProvider;
    protected final Paint circleHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.dataProvider = chart;
        circleHolePaint.setStyle(Paint.Style.FILL);
    }

    /** Draws what goes over the lines: the circles at the entries. */
    public void drawOverlays(Canvas canvas) {
        drawCircles(canvas);
    }

    /** Draws the entries' circles; the stand-in line chart draws its own, so the base adds none. */
    public void drawCircles(Canvas canvas) {
    }
}
