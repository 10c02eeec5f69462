// Stand-in for Compose's Outline.Rectangle: the outline is the given rectangle.
package app.graphics;

import android.graphics.RectF;

public final class RectangleOutline extends ShapeOutline {
    public final RectF rect;

    public RectangleOutline(RectF rect) {
        this.rect = rect;
    }
}
