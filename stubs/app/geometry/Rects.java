// Stand-in for Compose's Rect(offset, size) builder: both are two floats packed in a long (x or width high, y or height low).
package app.geometry;

import android.graphics.RectF;

public final class Rects {
    private Rects() {
    }

    public static RectF fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RectF(left, top, left + width, top + height);
    }
}
