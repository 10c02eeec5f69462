package task;

import android.content.Context;

import androidx.work.WorkManager;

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
}
