// Stand-in for Compose Material's Shapes (Compose is not on the class path): the small, medium and large corner sizes in dp.
package material;

public final class RoundedCorners {
    public final float small;
    public final float medium;
    public final float large;

    public RoundedCorners(float small, float medium, float large, int defaultsMask) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
