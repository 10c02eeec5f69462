// Stands for kotlin.collections.ArraysKt.joinToString(byte[], separator = "", transform), as called with only the transform.
package collections;

import kotlin.jvm.functions.Function1;

public final class ArraysKt {
    private ArraysKt() {}

    public static String joinToString(byte[] bytes, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
