// Stand-in for Kotlin's MapsKt.mapCapacity.
package collections;

import kotlin.collections.MapsKt;

public final class MapsHelper {
    private MapsHelper() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
