package ui.button;

import shape.CornerSpec;
import shape.FixedCorner;

public final class ShapeAppearanceSet {
    public static final FixedCorner ZERO_CORNER;

    static {
        ZERO_CORNER = new FixedCorner(0.0f);
    }

    public final CornerSpec topLeft;
    public final CornerSpec topRight;
    public final CornerSpec bottomRight;
    public final CornerSpec bottomLeft;

    /**
     * Parameter order is top-left, bottom-left, top-right, bottom-right, which differs from field
     * order; callers must follow it.
     */
    public ShapeAppearanceSet(CornerSpec topLeft, CornerSpec bottomLeft, CornerSpec topRight, CornerSpec bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
