// Stands for kotlin.collections.ArraysKt (fill, indexOf, toList, toMutableList, asList) under minified names.
package rd;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** fill(array, element, fromIndex, toIndex) */
    public static void e0(Object[] array, Object element, int fromIndex, int toIndex) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** fill(array, all-empty control bytes): each byte 0x80, as a hash table's clear marks its slots. */
    public static void g0(long[] array) {
        ArraysKt.fill(array, 0x8080808080808080L, 0, array.length);
    }

    /** indexOf(array, element) */
    public static int j0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** toList(array) */
    public static List n0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toMutableList(array): an ArrayList. */
    public static ArrayList o0(Object[] array) {
        return (ArrayList) ArraysKt.toMutableList(array);
    }

    /** asList(array) */
    public static List p0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
