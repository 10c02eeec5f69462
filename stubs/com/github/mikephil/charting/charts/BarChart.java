// Stand-in for MPAndroidChart's BarChart (not served by the registries here): draws one bar per entry, coloured from its data set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;

public class BarChart extends BarLineChartBase<ChartData<?>> implements BarDataProvider {
    private boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public ChartData<?> getBarData() {
        return data;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    @Override
    protected void drawSeries(Canvas canvas, RectF content) {
        float halfWidth = content.width() / rangeX() * 0.4f;
        paint.setStyle(Paint.Style.FILL);
        for (DataSet<? extends Entry> set : data.i) {
            for (int i = 0; i < set.o.size(); i++) {
                Entry e = set.o.get(i);
                float x = px(content, e.getX());
                if (drawBarShadow) {
                    paint.setColor(0x22000000);
                    canvas.drawRect(x - halfWidth, content.top, x + halfWidth, content.bottom, paint);
                }
                paint.setColor(set.getColor(i));
                canvas.drawRect(x - halfWidth, py(content, e.b()), x + halfWidth, py(content, 0f), paint);
            }
        }
    }
}
