// Stands for dagger.internal.Preconditions.checkNotNull (f) and Play services' Tasks.forResult (l) under a minified name.
package ie;

import dagger.internal.Preconditions;

public final class g_2 {
    private g_2() {
    }

    public static <T> T f(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static N6.q_2 l(Object result) {
        return new N6.q_2(com.google.android.gms.tasks.Tasks.forResult(result));
    }
}
