// Stands for kotlin.collections.ArraysKt (fill, indexOf, toList, toMutableList, toSet) under minified names.
package rd;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

@SuppressWarnings("unchecked")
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
    public static <T> int j0(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    /** toList(array) */
    public static <T> List<T> n0(T[] array) {
        return ArraysKt.toList(array);
    }

    /** toMutableList(array): an ArrayList. */
    public static <T> ArrayList<T> o0(T[] array) {
        return (ArrayList<T>) ArraysKt.toMutableList(array);
    }

    /** toSet(array) */
    public static <T> Set<T> p0(T[] array) {
        return ArraysKt.toSet(array);
    }
}
