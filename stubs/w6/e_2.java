// Stands for kotlin.collections.CollectionsKt (CollectionsJVM part): I is listOf(element) (C, called from app/child, is no Kotlin member and is left to its area).
package w6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class e_2 {
    private e_2() {
    }

    /** listOf(element) */
    public static <T> List<T> I(T element) {
        return CollectionsKt.listOf(element);
    }
}
