// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault with its default of 10.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterablesHelper {
    private IterablesHelper() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
