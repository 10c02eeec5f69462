// Stand-in for Crashlytics' minified background worker (CrashlyticsWorker; q = submit, b = its executor): runs the queued report tasks in order on one thread of the app.
package T8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class x_2 {
    public final ExecutorService b = Executors.newSingleThreadExecutor();

    public void q(Runnable task) {
        b.execute(task);
    }
}
