// Stand-in for MPAndroidChart's axis value formatter (not served by the registries here): turns an axis value into its label.
package com.github.mikephil.charting.formatter;

public interface IAxisValueFormatter {
    String format(float value);
}
