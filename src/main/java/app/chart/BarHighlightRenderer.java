package app.chart;

import animation.PhaseAnimator;

import highlight.HighlightPoint;

import provider.BarSeriesProvider;

import renderer.BarSeriesRenderer;

import viewport.ViewportBounds;

import android.graphics.Canvas;

public final class BarHighlightRenderer extends BarSeriesRenderer {
    @Override
    public final void drawHighlights(Canvas canvas, HighlightPoint[] indices) {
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
    public BarHighlightRenderer(BarSeriesProvider provider, PhaseAnimator animator, ViewportBounds viewportBounds) {
        super(provider, animator, viewportBounds);
    }
}
