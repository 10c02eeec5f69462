// Stand-in for Compose UI's BiasAlignment (Compose is not on the class path): horizontal and vertical bias, -1 start/top to 1 end/bottom.
package modifier;

public final class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
