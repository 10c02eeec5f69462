// Stand-in for Compose foundation's RoundedCornerShapeKt (Compose is not on the class path).
package corners;

public final class RoundedCorners {
    /** Corners of 50 percent: a circle or pill. */
    public static final RoundedShape circleShape = roundedShape(new CornerSize(50f, true));

    private RoundedCorners() {
    }

    /** All four corners of dp. */
    public static RoundedShape roundedShape(float dp) {
        return roundedShape(new CornerSize(dp));
    }

    private static RoundedShape roundedShape(CornerSize corner) {
        return new RoundedShape(corner, corner, corner, corner);
    }
}
