// Stands for kotlin.collections.CollectionsKt (the ___CollectionsKt part: take, toList, firstOrNull...) under minified names.
package rd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("unchecked")
public final class l_2 {
    private l_2() {
    }

    /** take(iterable, n) */
    public static <T> List<T> D0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toMutableList(iterable) */
    public static <T> List<T> G0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toMutableList(collection): an ArrayList. */
    public static <T> ArrayList<T> H0(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    /** filterNotNull(iterable) */
    public static <T> List<T> n0(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** firstOrNull(iterable) */
    public static <T> T p0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** lastOrNull(iterable) */
    public static <T> T v0(Iterable<? extends T> iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }
}
