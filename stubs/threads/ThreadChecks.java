// Stand-in for Glide's and the measurement SDK's main-thread checks.
package threads;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void assertMainThread() {
        if (!isMainThread()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
