// Stand-in for MPAndroidChart's LineDataProvider (not served by the registries here): a chart that hands its line data to a renderer.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
