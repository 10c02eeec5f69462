// Stand-in for MPAndroidChart's LineDataSet (not served by the registries here): line and circle styling under the library's minified field names.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    /** Line colour. */
    public int t = 0xFF8CEAFF;
    /** Draw vertical / horizontal highlight lines. */
    public boolean u = true;
    public boolean v = true;
    /** Highlight line width. */
    public float w = 0.5f;
    /** Line width in px. */
    public float x = 1f;
    /** Line mode (0 linear). */
    public int y;
    /** Circle colours. */
    public List<Integer> z;
    /** Circle hole colour. */
    public int A = 0xFFFFFFFF;
    /** Circle radius and circle hole radius in px. */
    public float B = 8f;
    public float C = 4f;
    /** Cubic intensity. */
    public float D = 0.2f;
    /** Draw circles / draw circle holes. */
    public boolean E = true;
    public boolean F = true;

    /** The y axis the set is plotted against, and whether it is highlighted on taps and drawn. */
    public YAxis.AxisDependency axisSide = YAxis.AxisDependency.LEFT;
    public boolean highlightEnabled = true;
    public boolean visible = true;

    public LineDataSet(List<Entry> entries) {
        super(entries, "");
    }

    /** The entry at the index, or null past the end. */
    public Entry getEntry(int index) {
        return index >= 0 && index < o.size() ? o.get(index) : null;
    }

    /**
     * The entry whose x is closest to x (among equal x, the one whose y is closest to y); rounding
     * 3 (closest) is the only mode the callers use.
     */
    public Entry findEntry(float x, float y, int rounding) {
        Entry best = null;
        for (Entry e : o) {
            if (best == null) {
                best = e;
                continue;
            }
            float dx = Math.abs(e.getX() - x);
            float bestDx = Math.abs(best.getX() - x);
            if (dx < bestDx || (dx == bestDx && Math.abs(e.b() - y) < Math.abs(best.b() - y))) {
                best = e;
            }
        }
        return best;
    }
}
