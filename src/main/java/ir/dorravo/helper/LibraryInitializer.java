package ir.dorravo.helper;

import android.content.Context;

import task.TaskScheduler;

import trigger.ClickTrigger;

import ui.IndicatorClickListener;

import androidx.work.WorkManager;

/**
 * Lazily initializes the task scheduler and returns its instance as a WorkManager.
 */
public final class LibraryInitializer {
    public static final LibraryInitializer INSTANCE;

    /**
     * synchronized makes concurrent first calls initialize only once. Later calls skip
     * initialization and just fetch the existing instance.
     */
    public static final synchronized WorkManager getSdk(Context context) {
        if (TaskScheduler.peekInstance() == null) {
            IndicatorClickListener trigger = new IndicatorClickListener(20, false);
            TaskScheduler.initialize(context, new ClickTrigger(trigger));
        }
        return TaskScheduler.getInstance(context);
    }

    static {
        LibraryInitializer sdk = new LibraryInitializer();
        INSTANCE = sdk;
    }
}
