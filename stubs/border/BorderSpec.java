// Stand-in for Compose foundation's border parameters (Compose is not on the class path): width and corner radius in dp, and colour.
package border;

public final class BorderSpec {
    public final float width;
    public final float radius;
    public final long color;

    public BorderSpec(float width, float radius, long color) {
        this.width = width;
        this.radius = radius;
        this.color = color;
    }

    /** BorderStroke(width, brush) with a solid brush: its colour, and no corner radius of its own. */
    public BorderSpec(float width, graphics.P_2 brush) {
        this(width, 0f, brush.e);
    }
}
