// Stand-in for MPAndroidChart's ComponentBase (not served by the registries here): enabled flag, typeface, text size and colour under the library's minified names.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public abstract class ComponentBase {
    /** Enabled. */
    public boolean a = true;
    /** Typeface. */
    public Typeface d;
    /** Text size in dp. */
    public float e = 10f;
    /** Text colour. */
    public int f = 0xFF000000;

    /** Sets the text size in dp. */
    public void a(float size) {
        e = size;
    }
}
