// Stand-in for MPAndroidChart's AxisBase (not served by the registries here): axis label and grid settings under the library's minified names.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    /** Label formatter. */
    public IAxisValueFormatter g;
    /** Label count. */
    public int p = 6;
    /** Granularity and whether it is enabled. */
    public float q = 1f;
    public boolean r;
    /** Force the label count. */
    public boolean s;
    /** Draw grid lines. */
    public boolean t = true;
    /** Draw the axis line. */
    public boolean v = true;
}
