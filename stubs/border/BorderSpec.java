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
}
