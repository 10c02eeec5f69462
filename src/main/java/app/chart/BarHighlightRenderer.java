package app.chart;

import com.github.mikephil.charting.animation.ChartAnimator;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;

import com.github.mikephil.charting.renderer.BarChartRenderer;

import com.github.mikephil.charting.utils.ViewPortHandler;

import android.graphics.Canvas;

public final class BarHighlightRenderer extends BarChartRenderer {
    @Override
    public final void drawHighlights(Canvas canvas, Highlight[] indices) {
        barProvider.getBarData();
        // An empty highlight array draws nothing.
        if (indices.length > 0) {
            int dataSetIndex = indices[0].dataSetIndex;
            // Throws a NullPointerException whenever a bar is highlighted
            throw null;
        }
    }

    /**
     * Uses the base bar renderer for everything except how highlights are drawn.
     */
    public BarHighlightRenderer(BarDataProvider provider, ChartAnimator animator, ViewPortHandler viewportBounds) {
        super(provider, animator, viewportBounds);
    }
}
