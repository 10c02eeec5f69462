// Stand-in for MPAndroidChart's BarLineChartBase (not served by the registries here): axes, grid and x labels shared by the bar and line charts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    protected boolean pinchZoom = true;
    protected boolean scaleEnabled = true;
    protected boolean drawGridBackground;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Turns values into pixels of the current content area; both y axes share one scale here. */
    public Transformer transformerFor(YAxis.AxisDependency axis) {
        return new Transformer() {
            @Override
            public void toPixels(float[] points) {
                RectF content = contentRect();
                for (int i = 0; i + 1 < points.length; i += 2) {
                    points[i] = px(content, points[i]);
                    points[i + 1] = py(content, points[i + 1]);
                }
            }
        };
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Lowest x shown, with half a unit of room on each side. */
    protected float minX() {
        return data.d - 0.5f;
    }

    protected float rangeX() {
        return Math.max(data.c - data.d + 1f, 1f);
    }

    protected float minY() {
        return Math.min(0f, data.b);
    }

    protected float rangeY() {
        float range = data.a - minY();
        return range <= 0f ? 1f : range;
    }

    protected float px(RectF content, float x) {
        return content.left + (x - minX()) / rangeX() * content.width();
    }

    protected float py(RectF content, float y) {
        return content.bottom - (y - minY()) / rangeY() * content.height();
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        paint.setStrokeWidth(1f);
        paint.setStyle(Paint.Style.STROKE);
        if (axisLeft.a && axisLeft.t) {
            paint.setColor(0xFFDDDDDD);
            for (int i = 0; i <= axisLeft.p; i++) {
                float y = content.bottom - content.height() * i / Math.max(axisLeft.p, 1);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        if (xAxis.a && xAxis.g != null) {
            textPaint.setColor(xAxis.f);
            textPaint.setTypeface(xAxis.d);
            textPaint.setTextSize(dp(xAxis.e));
            textPaint.setTextAlign(Paint.Align.CENTER);
            float step = xAxis.q > 0f ? xAxis.q : 1f;
            float labelY = xAxis.E == 0 ? content.top - dp(4f) : content.bottom + dp(xAxis.e) + dp(4f);
            for (float x = data.d; x <= data.c; x += step) {
                canvas.drawText(xAxis.g.format(x), px(content, x), labelY, textPaint);
            }
        }
        drawSeries(canvas, content);
    }

    protected abstract void drawSeries(Canvas canvas, RectF content);

    @Override
    protected Object[] entryAt(float x, float y) {
        RectF content = contentRect();
        Object[] best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.i.size(); s++) {
            DataSet<? extends Entry> set = data.i.get(s);
            for (Entry e : set.o) {
                float distance = Math.abs(px(content, e.getX()) - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Object[]{s, e};
                }
            }
        }
        return best;
    }
}
