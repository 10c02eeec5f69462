// Stand-in for MPAndroidChart's Legend (not served by the registries here): layout settings under the library's minified names and extra entries.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /** Alignment and orientation settings (i, j, k, m, n) as ints. */
    public int i;
    public int j;
    public int k;
    public int m;
    public int n;
    /** Draw inside the chart. */
    public boolean l;
    /** Form size in dp. */
    public float o = 8f;
    /** Wrap words. */
    public boolean x;
    public int[] extraColors = new int[0];
    public String[] extraLabels = new String[0];

    /** Entries shown after the ones of the data sets. */
    public void setExtra(int[] colors, String[] labels) {
        extraColors = colors;
        extraLabels = labels;
    }
}
