package util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List helpers of this package. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }
}
