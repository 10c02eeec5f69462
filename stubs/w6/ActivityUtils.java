// Stands for Kotlin's kotlin.collections.CollectionsKt (listOf) under the minified name w6.ActivityUtils: I is listOf with one element.
package w6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static <T> List<T> I(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
