// Stands for kotlin.collections.CollectionsKt__IterablesKt: e0 is collectionSizeOrDefault(iterable, 10).
package rd;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int e0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
