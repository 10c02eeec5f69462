/*
 * Thread pool that wraps each submitted runnable in a PriorityFuture so the priority work queue
 * can order them.
 */
package concurrency;

import tasks.PrioritizedTask;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PriorityThreadPool extends ThreadPoolExecutor {

    public PriorityThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue blockingQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, blockingQueue, threadFactory);
    }

    @Override
    public final Future submit(Runnable runnable) {
        // A runnable that is not a PrioritizedTask fails with ClassCastException. Only
        // submit(Runnable) wraps its task; runnables passed straight to execute reach the queue
        // unwrapped.
        PrioritizedTask task = (PrioritizedTask) runnable;
        PriorityFuture priorityFuture = new PriorityFuture(task);
        execute(priorityFuture);
        return priorityFuture;
    }
}
