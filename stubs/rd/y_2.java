// Stands for kotlin.collections.MapsKt (MapsJVM part): D is mapOf(pair).
package rd;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static Map D(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
