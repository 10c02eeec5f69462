// Stands for PRDownloader's DefaultExecutorSupplier (a = forDownloadTasks, b = forBackgroundTasks, c = forMainThreadTasks); the executors of concurrency.PriorityExecutors.
package f5;

import concurrency.MainThreadExecutor;
import concurrency.PriorityExecutors;
import concurrency.PriorityThreadPool;

import java.util.concurrent.ExecutorService;

public final class b_2 {
    public final PriorityThreadPool a;
    public final ExecutorService b;
    public final MainThreadExecutor c;

    public b_2(PriorityExecutors executors) {
        this.a = executors.priorityPool;
        this.b = executors.singleThreadExecutor;
        this.c = executors.mainThreadExecutor;
    }
}
