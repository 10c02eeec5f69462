// Stand-in for MPAndroidChart's Transformer (not served by the registries here): turns chart values into pixel positions.
package com.github.mikephil.charting.utils;

public abstract class Transformer {
    /** Turns x/y value pairs, in place, into pixel positions. */
    public abstract void toPixels(float[] points);
}
