// Stand-in for the measurement SDK's delayed task base: a task posted to the main looper after a delay, run unless cancelled.
package analytics;

import android.os.Handler;
import android.os.Looper;

public abstract class AppTask {
    private static Handler handler;
    private final Runnable runnable = this::execute;

    protected AppTask(Object components) {
    }

    public abstract void execute();

    private static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** Removes a pending run of this task; one already running goes on. */
    public final void cancel() {
        handler().removeCallbacks(runnable);
    }
}
