// Stands for kotlin.collections.EmptyMap (INSTANCE: Kotlin's shared empty map, as returned by emptyMap()).
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {}
}
