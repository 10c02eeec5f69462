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
            // The highlighted bar is drawn as the base bar renderer draws it.
            super.drawHighlights(canvas, indices);
        }
    }

    /**
     * Uses the base bar renderer for everything, the highlights included.
     */
    public BarHighlightRenderer(BarDataProvider provider, ChartAnimator animator, ViewPortHandler viewportBounds) {
        super(provider, animator, viewportBounds);
    }
}
