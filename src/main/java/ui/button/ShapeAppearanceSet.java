/*
 * Holds four corner sizes and a shared constant for a zero-size corner.
 */
package ui.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class ShapeAppearanceSet {
    public static final AbsoluteCornerSize ZERO_CORNER;

    static {
        ZERO_CORNER = new AbsoluteCornerSize(0.0f);
    }

    public final CornerSize topLeft;
    public final CornerSize topRight;
    public final CornerSize bottomRight;
    public final CornerSize bottomLeft;

    /**
     * The parameter order is topLeft, bottomLeft, topRight, bottomRight, which is not the field
     * order. Callers must pass bottomLeft second.
     */
    public ShapeAppearanceSet(CornerSize topLeft, CornerSize bottomLeft, CornerSize topRight, CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
