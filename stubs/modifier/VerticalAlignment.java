// Stand-in for Compose UI's BiasAlignment.Vertical (Compose is not on the class path).
package modifier;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
