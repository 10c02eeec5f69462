// Stand-in for AndroidX Paging's InvalidateCallbackTracker: a one-way invalid flag whose callbacks run once, when it is set.
package tracking;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class InvalidationState {
    public volatile boolean invalid;
    private final List<Function0> callbacks = new ArrayList<>();

    /** callbackKind names how callbacks are called (6: each is invoked with no argument); invalid is the starting state. */
    public InvalidationState(int callbackKind, boolean invalid) {
        this.invalid = invalid;
    }

    /** Runs callback at once when already invalid, else when invalidate() first succeeds. */
    public void registerInvalidatedCallback(Function0 callback) {
        boolean callNow;
        synchronized (callbacks) {
            callNow = invalid;
            if (!callNow) {
                callbacks.add(callback);
            }
        }
        if (callNow) {
            callback.invoke();
        }
    }

    /** Sets the flag and runs the callbacks; false when it was already set. */
    public boolean invalidate() {
        List<Function0> toRun;
        synchronized (callbacks) {
            if (invalid) {
                return false;
            }
            invalid = true;
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Function0 callback : toRun) {
            callback.invoke();
        }
        return true;
    }
}
