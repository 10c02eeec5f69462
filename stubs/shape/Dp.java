// Stand-in for Compose UI's Dp value class (Compose is not on the class path): a length in density-independent pixels.
package shape;

public final class Dp {
    private Dp() {
    }

    public static float of(float value) {
        return value;
    }
}
