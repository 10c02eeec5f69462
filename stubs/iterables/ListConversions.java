// Stands for kotlin.collections.CollectionsKt.toCollection(iterable, ArrayList()) (toMutableList of a collection).
package iterables;

import java.util.ArrayList;
import java.util.Collection;

public final class ListConversions {
    private ListConversions() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
