// Stand-in for Compose UI graphics' Matrix constructor (Compose is not on the class path): the 4x4 identity, column by column.
package graphics;

public final class MatrixValues {
    private MatrixValues() {
    }

    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
