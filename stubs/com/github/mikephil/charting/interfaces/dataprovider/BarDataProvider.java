// Stand-in for MPAndroidChart's BarDataProvider (not served by the registries here): a chart that hands its bar data to a renderer.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;

public interface BarDataProvider {
    ChartData<?> getBarData();
}
