// Stand-in for a media session's handler: submit posts a task to its looper.
package app.session.remote;

import android.os.Handler;
import android.os.Looper;

public final class SessionHandler extends Handler {
    public SessionHandler(Looper looper) {
        super(looper);
    }

    public void submit(Runnable task) {
        post(task);
    }
}
