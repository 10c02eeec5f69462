// Stand-in for MPAndroidChart's XAxis (not served by the registries here): the x axis, with its label position as an int.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /** Label position: 0 top, any other value bottom. */
    public int E;
}
