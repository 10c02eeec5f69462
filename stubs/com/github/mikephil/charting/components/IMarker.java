// Stand-in for MPAndroidChart's IMarker (not served by the registries here): a view drawn at a selected entry.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import com.github.mikephil.charting.data.Entry;

public interface IMarker {
    void draw(Canvas canvas, Entry entry, float posX, float posY);
}
