package task;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import trigger.ClickTrigger;

/**
 * Starts the app's WorkManager with its own configuration, so workers are built by the app's
 * worker factory.
 */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    /** Throws IllegalStateException when WorkManager was already initialised. */
    public static void initialize(Context context, ClickTrigger trigger) {
        WorkManager.initialize(context, trigger.configuration);
    }

    /** The WorkManager already started in this process, or null while none is. */
    public static WorkManager peekInstance() {
        return WorkManagerImpl.getInstance();
    }

    /** Throws IllegalStateException when WorkManager was never initialised and the app gives no configuration. */
    public static WorkManager getInstance(Context context) {
        return WorkManager.getInstance(context);
    }
}
