// Stands for kotlin.collections.CollectionsKt (listOf, arrayListOf, mutableListOf, throwIndexOverflow) under minified names.
package rd;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** mutableListOf(elements): an ArrayList. */
    public static ArrayList V(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** listOf(elements) */
    public static List Z(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(elements) */
    public static ArrayList a0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow */
    public static void d0() {
        CollectionsKt.throwIndexOverflow();
    }
}
