// Stands for kotlin.collections.CollectionsKt (the ___CollectionsKt part: take, toList, firstOrNull...) under minified names.
package rd;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** take(iterable, n) */
    public static List D0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toMutableList(collection): an ArrayList. */
    public static List G0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toList(iterable) */
    public static List H0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** filterNotNull(iterable) */
    public static List n0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** firstOrNull(iterable) */
    public static Object p0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** lastOrNull(iterable) */
    public static Object v0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }
}
