// Stand-in for Kotlin's CollectionsKt.firstOrNull(List) under a readable name.
package app.util.lists;

import java.util.List;

public final class ListFunctions {
    private ListFunctions() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
