// Stands for dagger.internal.Preconditions.checkNotNull (f) under a minified name.
package ie;

import dagger.internal.Preconditions;

public final class g_2 {
    private g_2() {
    }

    public static <T> T f(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
