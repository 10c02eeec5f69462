package ir.dorravo.helper;

import android.content.Context;

import task.TaskScheduler;

import trigger.CacheTrigger;

import work.PolicyType;
import work.WorkConfiguration;

public final class LibraryInitializer {
    public static final LibraryInitializer INSTANCE;

    /**
     * Synchronized so concurrent first calls initialize the scheduler only once. Later calls reuse
     * the existing instance.
     */
    public static final synchronized PolicyType getSdk(Context context) {
        if (TaskScheduler.peekInstance() == null) {
            CacheTrigger trigger = new CacheTrigger(20, false);
            TaskScheduler.initialize(context, new WorkConfiguration(trigger));
        }
        return TaskScheduler.getInstance(context);
    }

    static {
        LibraryInitializer sdk = new LibraryInitializer();
        INSTANCE = sdk;
    }
}
