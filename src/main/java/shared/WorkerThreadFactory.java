package shared;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the pool's worker threads, numbered, at the given Java thread priority (1 is the lowest). */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int priority;
    private final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "worker-" + count.incrementAndGet());
        thread.setPriority(priority);
        return thread;
    }
}
