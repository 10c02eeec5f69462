// Stands for kotlin.collections.CollectionsKt (listOf, arrayListOf, mutableListOf, throwIndexOverflow) under minified names.
package rd;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("unchecked")
public final class m_2 {
    private m_2() {
    }

    /** mutableListOf(elements): an ArrayList. */
    public static <T> ArrayList<T> V(T[] elements) {
        return (ArrayList<T>) CollectionsKt.mutableListOf(elements);
    }

    /** listOf(elements) */
    public static <T> List<T> Z(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(elements) */
    public static <T> ArrayList<T> a0(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow */
    public static void d0() {
        CollectionsKt.throwIndexOverflow();
    }
}
