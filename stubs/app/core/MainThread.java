// Stands for Compose runtime's MainThreadId (the id of Android's main thread) under the name the merged snapshot code uses.
package app.core;

import android.os.Looper;

public final class MainThread {
    public static final long id = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
