package collections;

import kotlin.collections.CollectionsKt;

/** Sizes a list to be filled from an iterable: its size when it is a collection, else 10. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
