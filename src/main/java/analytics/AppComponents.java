/*
 * Declares accessors for the context, task executor, logger, task queue (returned by getStore) and
 * settings store.
 */
package analytics;

import android.content.Context;

import executor.TaskExecutor;
import settings.SettingsStore;

public interface AppComponents {
    Context getContext();

    TaskExecutor getExecutor();

    Logger getLogger();

    TaskQueue getStore();

    SettingsStore getSettings();
}
