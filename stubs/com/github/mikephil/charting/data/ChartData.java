// Stand-in for MPAndroidChart's ChartData (not served by the registries here): the data sets of a chart and their bounds, under the library's minified names.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<S extends DataSet<? extends Entry>> {
    /** y max / y min, x max / x min, then left and right axis max / min. */
    public float a = -Float.MAX_VALUE;
    public float b = Float.MAX_VALUE;
    public float c = -Float.MAX_VALUE;
    public float d = Float.MAX_VALUE;
    public float e = -Float.MAX_VALUE;
    public float f = Float.MAX_VALUE;
    public float g = -Float.MAX_VALUE;
    public float h = Float.MAX_VALUE;
    /** The data sets. */
    public List<S> i = new ArrayList<>();

    /** Recalculates all bounds from the data sets. */
    public void a() {
        a = -Float.MAX_VALUE;
        b = Float.MAX_VALUE;
        c = -Float.MAX_VALUE;
        d = Float.MAX_VALUE;
        if (i == null) return;
        for (S set : i) {
            set.a();
            if (set.o.isEmpty()) continue;
            a = Math.max(a, set.maxY);
            b = Math.min(b, set.minY);
            c = Math.max(c, set.maxX);
            d = Math.min(d, set.minX);
        }
        e = a;
        f = b;
        g = a;
        h = b;
    }

    /** Notifies the data that its sets changed, recalculating the bounds. */
    public void g() {
        a();
    }

    /** The data set at the index, or null when out of range. */
    public S b(int index) {
        if (i == null || index < 0 || index >= i.size()) return null;
        return i.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        if (i != null) for (S set : i) count += set.o.size();
        return count;
    }

    public void setValueTextSize(float size) {
        for (S set : i) set.valueTextSize = size;
    }

    public void setDrawValues(boolean enabled) {
        for (S set : i) set.j = enabled;
    }
}
