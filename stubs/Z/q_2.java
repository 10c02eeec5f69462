// Stand-in for Compose runtime's Snapshot.Companion helpers of withoutReadObservation under their minified names (Compose is not on the class path): c = the current thread's snapshot, d = makeCurrentNonObservable, g = restoreNonObservable.
package Z;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    private static final ThreadLocal<g_2> current = new ThreadLocal<>();

    private q_2() {
    }

    public static g_2 c() {
        return current.get();
    }

    /** Turns off read observation: the previous snapshot loses its observer, or a new one without an observer becomes current. */
    public static g_2 d(g_2 previous) {
        if (previous != null) {
            previous.readObserver = null;
            return previous;
        }
        g_2 snapshot = new g_2(null);
        current.set(snapshot);
        return snapshot;
    }

    /** Undoes d: gives the observer back, or makes the previous snapshot current again. */
    public static void g(g_2 previous, g_2 nonObservable, Function1 observer) {
        if (previous == nonObservable) {
            previous.readObserver = observer;
        } else {
            current.set(previous);
        }
    }
}
