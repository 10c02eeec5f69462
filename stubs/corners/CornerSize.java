// Stand-in for Compose foundation's CornerSize (Compose is not on the class path): a corner radius in dp, or in percent of the shorter side.
package corners;

public final class CornerSize {
    public final float size;
    public final boolean percent;

    public CornerSize(float dp) {
        this(dp, false);
    }

    public CornerSize(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
