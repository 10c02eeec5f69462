// Stand-in for the measurement SDK's worker: queued tasks run in order on one background thread.
package analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskQueue {
    private volatile Thread workerThread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Measurement Worker");
        workerThread = thread;
        return thread;
    });

    public void enqueue(Runnable task) {
        worker.execute(task);
    }

    /** Throws unless called on the worker thread. */
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
