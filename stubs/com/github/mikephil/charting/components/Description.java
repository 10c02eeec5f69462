// Stand-in for MPAndroidChart's Description (not served by the registries here): the chart's description label.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    public String text = "";
}
