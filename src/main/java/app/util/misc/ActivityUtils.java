package app.util.misc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Helpers of this package: small lists, the window of the screen and its fragment container. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }
}
