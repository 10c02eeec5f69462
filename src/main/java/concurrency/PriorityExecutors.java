/*
 * Bundles three executors: a fixed-size pool whose waiting tasks are ordered by priority, one
 * background thread, and a mode-0 executor posting to the main looper.
 */
package concurrency;

import shared.WorkerThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class PriorityExecutors {
    /**
     * Two threads per processor plus one, for example 9 on a 4-core device.
     */
    public static final int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;

    public final PriorityThreadPool priorityPool;
    public final ExecutorService singleThreadExecutor;

    public final MainThreadExecutor mainThreadExecutor;

    public PriorityExecutors() {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory(1);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Core and maximum are equal, so the pool never grows past that size and the keep-alive of
        // 0 does not apply. The PriorityBlockingQueue orders waiting entries by compareTo, so they
        // must be Comparable, like the PriorityFuture that submit creates.
        this.priorityPool = new PriorityThreadPool(CORE_POOL_SIZE, CORE_POOL_SIZE, 0L, timeUnit, new PriorityBlockingQueue(), threadFactory);
        this.singleThreadExecutor = Executors.newSingleThreadExecutor();
        this.mainThreadExecutor = new MainThreadExecutor(0);
    }
}
