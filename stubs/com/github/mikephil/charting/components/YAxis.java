// Stand-in for MPAndroidChart's YAxis (not served by the registries here): a left or right y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
