// Stand-in for MPAndroidChart's LineData (not served by the registries here): holds line data sets.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData() {
    }
}
