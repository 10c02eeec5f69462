// Stands for dagger.internal.Preconditions under the minified name app.util2.g_2 (f = checkNotNullFromProvides).
package app.util2;

import dagger.internal.Preconditions;

public final class g_2 {
    private g_2() {
    }

    public static <T> T f(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
