package app.util.android;

import java.util.Collections;
import java.util.List;

/** Helpers of this package: small lists, the window of the screen and its fragment container. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }
}
