/*
 * Draws a bitmap at each visible point of every line series and, on top of those, a second bitmap
 * at each highlighted point. drawOverlays first calls drawCircles to place the default icon, then
 * reads the chart's highlights and draws the selected icon over each matching entry. Both passes
 * rescale their bitmap for each series on every draw, into a square three times the series' B
 * value, and centre it on the point's pixel position. They draw with the shared renderPaint. The
 * chart passed in is kept to look up highlights and transformers.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

import com.github.mikephil.charting.animation.ChartAnimator;

import com.github.mikephil.charting.charts.BarLineChartBase;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

import com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer.XBounds;
import com.github.mikephil.charting.renderer.LineChartRenderer;

import com.github.mikephil.charting.utils.Transformer;

import com.github.mikephil.charting.utils.ViewPortHandler;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

/**
 * Draws bitmap icons at the data points, with a separate icon for highlighted points.
 */
public final class IconHighlightRenderer extends LineChartRenderer {
    public final LineChart chart;
    public final Bitmap defaultIcon;
    public final Bitmap selectedIcon;

    /**
     * The first bitmap argument becomes the highlighted icon and the second the default icon, so
     * callers must pass them in that order.
     */
    public IconHighlightRenderer(LineChart lineChart, ChartAnimator animator, ViewPortHandler viewportBounds, Bitmap bitmap, Bitmap bitmap2) {
        super(lineChart, animator, viewportBounds);
        this.chart = lineChart;
        this.selectedIcon = bitmap;
        this.defaultIcon = bitmap2;
    }

    /**
     * drawCircles runs first so the selected icons are painted over the default ones, and
     * renderPaint keeps the FILL style that drawCircles set. When the chart reports no highlights,
     * only the default icons are drawn.
     */
    @Override
    public final void drawOverlays(Canvas canvas) {
        drawCircles(canvas);
        LineChart lineChart = this.chart;
        Highlight[] highlighted = lineChart.getHighlighted();
        if (highlighted != null) {
            float[] buffer = {0.0f, 0.0f};
            LineDataProvider provider = this.dataProvider;
            LineData lineData = provider.getLineData();
            List list = provider.getLineData().i;
            int size = list.size();
            Bitmap[] icons = new Bitmap[size];
            int size2 = list.size();
            float[] halfSizes = new float[size2];
            int size3 = list.size();
            for (int i2 = 0; i2 < size3; i2++) {
                // Icons are three times the circle radius, centred on the point
                float f = ((LineDataSet) list.get(i2)).B * 3;
                // Worked size: a B of 4 gives a 12-pixel icon and a half-size of 6, so the icon's
                // top-left corner sits 6 pixels up and 6 pixels left of the point.
                halfSizes[i2] = f / 2.0f;
                int i3 = (int) f;
                Bitmap scaled = Bitmap.createScaledBitmap(this.selectedIcon, i3, i3, false);
                icons[i2] = scaled;
            }
            for (Highlight point : highlighted) {
                // The highlight's data set index picks both the series and its prebuilt icon, so
                // it must fall within the series list.
                int i4 = point.dataSetIndex;
                LineDataSet series = lineData.b(i4);
                Transformer transformer = lineChart.transformerFor(series.axisSide);
                // A highlight draws nothing if its series has highlighting turned off or its
                // nearest entry lies outside the series' bounds.
                if (series.highlightEnabled) {
                    Entry entry = series.findEntry(point.x, point.y, 3);
                    if (isEntryInBounds(entry, series)) {
                        buffer[0] = entry.getX();
                        buffer[1] = entry.getY() * 1.0f;
                        transformer.toPixels(buffer);
                        Bitmap bitmap = icons[i4];
                        Intrinsics.checkNotNull(bitmap);
                        float f2 = buffer[0];
                        float f3 = halfSizes[i4];
                        canvas.drawBitmap(bitmap, f2 - f3, buffer[1] - f3, renderPaint);
                    }
                }
            }
        }
    }

    @Override
    public final void drawCircles(Canvas canvas) {
        Paint paint = renderPaint;
        paint.setStyle(Paint.Style.FILL);
        float[] buffer = {0.0f, 0.0f};
        LineDataProvider provider = this.dataProvider;
        List list = provider.getLineData().i;
        int size = list.size();
        Bitmap[] icons = new Bitmap[size];
        int size2 = list.size();
        float[] halfSizes = new float[size2];
        int size3 = list.size();
        for (int i2 = 0; i2 < size3; i2++) {
            float f = ((LineDataSet) list.get(i2)).B * 3;
            halfSizes[i2] = f / 2.0f;
            int i3 = (int) f;
            Bitmap scaled = Bitmap.createScaledBitmap(this.defaultIcon, i3, i3, false);
            icons[i2] = scaled;
        }
        int size4 = list.size();
        for (int i4 = 0; i4 < size4; i4++) {
            LineDataSet series = (LineDataSet) list.get(i4);
            // Icons are drawn only for series that are visible, have E set and hold a non-empty o
            // list. circleHolePaint gets its colour from A, but the bitmaps themselves are drawn
            // with renderPaint.
            if (series.visible && series.E && series.o.size() != 0) {
                circleHolePaint.setColor(series.A);
                Transformer transformer = ((BarLineChartBase<?>) provider).transformerFor(series.axisSide);
                XBounds range = this.visibleRange;
                range.update(provider, series);
                // Entries run from range.min to min plus range, inclusive: a min of 2 and a range
                // of 3 visits indices 2 through 5.
                int i5 = range.min;
                int i6 = range.range + i5;
                if (i5 <= i6) {
                    while (true) {
                        Entry entry = series.getEntry(i5);
                        // A missing entry ends this series' pass early.
                        if (entry == null) {
                            break;
                        }
                        buffer[0] = entry.getX();
                        buffer[1] = entry.getY() * 1.0f;
                        transformer.toPixels(buffer);
                        // A point past the right edge ends the series' pass, so later indices are
                        // not drawn. Points left of the viewport or outside its vertical bounds
                        // are only skipped.
                        if (!((ViewPortHandler) this.viewport).isInBoundsRight(buffer[0])) {
                            break;
                        }
                        if (((ViewPortHandler) this.viewport).isInBoundsLeft(buffer[0]) && ((ViewPortHandler) this.viewport).isInBoundsY(buffer[1])) {
                            Bitmap bitmap = icons[i4];
                            if (bitmap != null) {
                                float f2 = buffer[0];
                                float f3 = halfSizes[i4];
                                canvas.drawBitmap(bitmap, f2 - f3, buffer[1] - f3, paint);
                            }
                        }
                        if (i5 == i6) {
                            break;
                        }
                        i5++;
                    }
                }
            }
        }
    }
}
