package ir.dorravo.internal.task;

import ir.dorravo.di.Context_Provider;

/**
 * Provider of the single TaskScheduler of the DI graph: made on the first get() and kept.
 */
public final class TaskScheduler_Provider {
    public static final TaskScheduler_Provider INSTANCE = new TaskScheduler_Provider();
    private static TaskScheduler instance;

    private TaskScheduler_Provider() {
    }

    public synchronized TaskScheduler get() {
        if (instance == null) {
            instance = new TaskScheduler(Context_Provider.INSTANCE.get());
        }
        return instance;
    }
}
