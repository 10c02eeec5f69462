// Stand-in for Compose UI's Matrix.timesAssign on its 4x4 value array (index row * 4 + column).
package B0;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** matrix = matrix x other. */
    public static void multiply(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += matrix[row * 4 + k] * other[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
