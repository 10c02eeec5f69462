// Stand-in for MPAndroidChart's Entry (not served by the registries here): one x/y point of a data set.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** The y value (the library's minified getY). */
    public float b() {
        return y;
    }
}
