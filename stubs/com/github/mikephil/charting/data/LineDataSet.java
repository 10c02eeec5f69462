// Stand-in for MPAndroidChart's LineDataSet (not served by the registries here): line and circle styling under the library's minified field names.
package com.github.mikephil.charting.data;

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

    public LineDataSet(List<Entry> entries) {
        super(entries, "");
    }
}
