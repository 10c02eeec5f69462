// Stand-in for MPAndroidChart's DataSet (not served by the registries here): a list of entries with colours and value styling.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> {
    /** Colours, used in turn per entry (bars, slices) or the first one (lines). */
    public List<Integer> a = new ArrayList<>();
    /** Whether values are drawn as text. */
    public boolean j = true;
    /** The entries. */
    public List<E> o;
    public final String label;
    public float minY;
    public float maxY;
    public float minX;
    public float maxX;
    public float valueTextSize = 10f;
    public boolean drawIcons = true;
    private MPPointF iconsOffset = new MPPointF(0f, 0f);

    protected DataSet(List<E> entries, String label) {
        this.o = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        a.add(0xFF8CEAFF);
        a();
    }

    /** Recalculates the min and max of x and y over the entries. */
    public void a() {
        minY = Float.MAX_VALUE;
        maxY = -Float.MAX_VALUE;
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        for (E e : o) {
            minY = Math.min(minY, e.b());
            maxY = Math.max(maxY, e.b());
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
        }
    }

    public int getColor(int index) {
        if (a == null || a.isEmpty()) return 0xFF8CEAFF;
        return a.get(index % a.size());
    }

    public void setColors(int... colors) {
        a = new ArrayList<>();
        for (int c : colors) a.add(c);
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public MPPointF getIconsOffset() {
        return iconsOffset;
    }

    public void setIconsOffset(MPPointF offset) {
        iconsOffset = offset;
    }
}
