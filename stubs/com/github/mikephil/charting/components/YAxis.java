// Stand-in for MPAndroidChart's YAxis (not served by the registries here): a left or right y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** The side whose axis a data set is plotted against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
