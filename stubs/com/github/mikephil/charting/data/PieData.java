// Stand-in for MPAndroidChart's PieData (not served by the registries here): holds the one pie data set.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        i = new ArrayList<>();
        i.add(dataSet);
        a();
    }
}
