// Stands for kotlin.collections.MapsKt (MapsJVM part): z is mapCapacity(expectedSize).
package rd;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static int z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
