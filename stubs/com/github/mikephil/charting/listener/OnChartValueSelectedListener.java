// Stand-in for MPAndroidChart's OnChartValueSelectedListener (not served by the registries here): told when a tap selects an entry or nothing.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry entry, int dataSetIndex);

    void onNothingSelected();
}
