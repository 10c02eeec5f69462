// Stand-in for MPAndroidChart's LineChart (not served by the registries here): draws each line data set as a polyline with circles.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    /** The values highlighted by the last tap, or null when none is. */
    public Highlight[] getHighlighted() {
        if (selected == null) return null;
        return new Highlight[]{new Highlight(selected.getX(), selected.b(), selectedSet)};
    }

    @Override
    protected void drawSeries(Canvas canvas, RectF content) {
        for (LineDataSet set : data.i) {
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.o) {
                float x = px(content, e.getX());
                float y = py(content, e.b());
                if (first) path.moveTo(x, y);
                else path.lineTo(x, y);
                first = false;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.t);
            paint.setStrokeWidth(set.x);
            canvas.drawPath(path, paint);
            if (!set.E) continue;
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.o.size(); i++) {
                Entry e = set.o.get(i);
                float x = px(content, e.getX());
                float y = py(content, e.b());
                paint.setColor(set.z != null && !set.z.isEmpty() ? set.z.get(i % set.z.size()) : set.t);
                canvas.drawCircle(x, y, set.B, paint);
                if (set.F) {
                    paint.setColor(set.A);
                    canvas.drawCircle(x, y, set.C, paint);
                }
            }
        }
        if (selected != null && marker != null) {
            marker.draw(canvas, selected, px(content, selected.getX()), py(content, selected.b()));
        }
    }
}
