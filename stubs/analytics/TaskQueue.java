// Stand-in for the measurement SDK's worker: queued tasks run in order on one background thread.
package analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskQueue {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable task) {
        worker.execute(task);
    }
}
