// Stand-in for MPAndroidChart's PieChart (not served by the registries here): draws the slices of its data set and a legend below them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** Hole radius in percent of the pie radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = data.b(0);
        Legend legend = getLegend();
        int legendRows = legend.a ? set.o.size() + legend.extraLabels.length : 0;
        float rowHeight = dp(Math.max(legend.e, legend.o)) * 1.5f;
        float pieBottom = content.bottom - legendRows * rowHeight;
        float radius = Math.max(Math.min(content.width(), pieBottom - content.top) / 2f, 0f);
        float cx = content.centerX();
        float cy = content.top + radius;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = 0f;
        for (PieEntry e : set.o) total += e.b();
        if (total <= 0f) return;
        paint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(dp(set.valueTextSize));
        textPaint.setTextAlign(Paint.Align.CENTER);
        float angle = 270f;
        for (int i = 0; i < set.o.size(); i++) {
            PieEntry e = set.o.get(i);
            float sweep = e.b() / total * 360f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + set.getSliceSpace() / 2f, Math.max(sweep - set.getSliceSpace(), 0f), true, paint);
            if (drawEntryLabels && e.getLabel() != null) {
                double mid = Math.toRadians(angle + sweep / 2f);
                textPaint.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), cx + (float) Math.cos(mid) * radius * 0.6f,
                        cy + (float) Math.sin(mid) * radius * 0.6f, textPaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(0x66FFFFFF);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (legendRows == 0) return;
        textPaint.setTypeface(legend.d);
        textPaint.setTextSize(dp(legend.e));
        textPaint.setColor(legend.f);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(legend.o);
        float y = pieBottom + rowHeight;
        for (int i = 0; i < legendRows; i++) {
            boolean extra = i >= set.o.size();
            int color = extra ? legend.extraColors[Math.min(i - set.o.size(), legend.extraColors.length - 1)] : set.getColor(i);
            String label = extra ? legend.extraLabels[i - set.o.size()] : set.o.get(i).getLabel();
            paint.setColor(color);
            canvas.drawRect(content.left, y - form, content.left + form, y, paint);
            canvas.drawText(label == null ? "" : label, content.left + form * 1.5f, y, textPaint);
            y += rowHeight;
        }
    }

    @Override
    protected Object[] entryAt(float x, float y) {
        return null;
    }
}
