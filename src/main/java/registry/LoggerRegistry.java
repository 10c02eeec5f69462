package registry;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the file writes of the loggers on one background thread, in order.
 */
public final class LoggerRegistry {
    public static final LoggerRegistry instance = new LoggerRegistry();
    private ExecutorService executor;

    public final synchronized void execute(Runnable task) {
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadExecutor();
        }
        this.executor.execute(task);
    }

    /** Lets the queued writes finish, then stops the thread; a later write starts a new one. */
    public final synchronized void shutdown() {
        if (this.executor != null) {
            this.executor.shutdown();
            this.executor = null;
        }
    }
}
