/*
 * Executor that posts runnables to an Android Handler. The int constructor binds that Handler to
 * the main looper, and the other constructor takes any Handler. The mode chosen at construction
 * picks the branch in execute. Only mode 2 checks whether the post succeeded.
 */
package concurrency;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {

    public final int mode;
    public final Handler handler;

    public MainThreadExecutor(int i) {
        this.mode = i;
        // Every mode builds the same main-looper handler.
        switch (i) {
            case 3:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            case 4:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                this.handler.post(runnable);
                break;
            case 1:
                this.handler.post(runnable);
                break;
            case 2:
                // Throws NullPointerException for a null runnable before anything is posted.
                runnable.getClass();
                // post returns false when the handler's looper is quitting; this mode turns that
                // into an exception, while the other modes leave a refused post unreported.
                if (!this.handler.post(runnable)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                break;
            case 3:
                this.handler.post(runnable);
                break;
            default:
                this.handler.post(runnable);
                break;
        }
    }

    public MainThreadExecutor(Handler handler, int i) {
        this.mode = i;
        this.handler = handler;
    }
}
