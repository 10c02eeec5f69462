// Stands for media3's Util: a SDK_INT; a() areEqual, b() binarySearchCeil (not kept in bounds), j() constrainValue, O() msToUs.
package b2;

import java.util.Arrays;
import java.util.Objects;

public final class y_2 {
    // media3's C.TIME_END_OF_SOURCE and C.TIME_UNSET, which msToUs passes through unchanged.
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    /** Util.SDK_INT */
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private y_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Index of the first element greater than value (or equal to it when inclusive); array.length
     * when there is none.
     */
    public static int b(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
        }
        return inclusive ? index - 1 : index;
    }

    public static int j(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long O(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE) ? timeMs : timeMs * 1000;
    }

    /** Util.inflate: inflates input's remaining bytes into output; false when the data is not a complete zlib stream. */
    public static boolean I(r input, r output, java.util.zip.Inflater inflater) {
        if (input.a() <= 0) {
            return false;
        }
        if (output.a.length < input.a()) {
            output.a = new byte[input.a() * 2];
        }
        inflater.setInput(input.a, input.b, input.a());
        try {
            int outputSize = 0;
            while (true) {
                outputSize += inflater.inflate(output.a, outputSize, output.a.length - outputSize);
                if (inflater.finished()) {
                    output.E(outputSize, output.a);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (outputSize == output.a.length) {
                    output.a = java.util.Arrays.copyOf(output.a, output.a.length * 2);
                }
            }
        } catch (java.util.zip.DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
