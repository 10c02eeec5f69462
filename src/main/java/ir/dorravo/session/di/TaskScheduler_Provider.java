package ir.dorravo.session.di;

import ir.dorravo.internal.task.TaskScheduler;
import ir.dorravo.session.component.SessionComponents;

/**
 * Hands on the TaskScheduler of another module, read from SessionComponents.coreComponent; that component has to be set first.
 */
public final class TaskScheduler_Provider {
    public static final TaskScheduler_Provider INSTANCE = new TaskScheduler_Provider();

    private TaskScheduler_Provider() {
    }

    public TaskScheduler get() {
        if (SessionComponents.coreComponent == null) {
            throw new IllegalStateException("coreComponent has not been initialized");
        }
        return SessionComponents.coreComponent.taskScheduler();
    }
}
