package app.util.android;

import java.util.Collections;
import java.util.List;

/** List helpers of this package. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }
}
