// Stand-in for Compose UI's BiasAlignment.Horizontal (Compose is not on the class path).
package modifier;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
