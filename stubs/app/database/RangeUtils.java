// Stand-in for Kotlin's RangesKt under the name app.database.RangeUtils: until(from, to) is the range from..to-1 (empty when to <= from).
package app.database;

import ranges.IntStepRange;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntStepRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntStepRange(1, 0, 1);
        }
        return new IntStepRange(from, to - 1, 1);
    }
}
