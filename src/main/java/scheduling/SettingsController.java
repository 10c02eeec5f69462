package scheduling;

import android.content.Context;
import backend.SettingsProvider;
import java.util.concurrent.Executor;
import store.SettingsStore;
import store.SettingsWaiter;
import sync.SettingsClient;
import time.SettingsHelper;

/** Holds what the crash reporter's settings need, as UserRepository.get() builds it. */
public final class SettingsController {
    public final Context context;
    public final SettingsProvider settingsProvider;
    public final SettingsStore settingsStore;
    public final Clock clock;
    public final Executor executor;
    public final SettingsClient settingsClient;
    public final SettingsHelper settingsHelper;
    public final SettingsHelper defaultsHelper;
    public final SettingsWaiter settingsWaiter;

    public SettingsController(Context context, SettingsProvider settingsProvider, SettingsStore settingsStore, Clock clock, Executor executor, SettingsClient settingsClient, SettingsHelper settingsHelper, SettingsHelper defaultsHelper, SettingsWaiter settingsWaiter) {
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.settingsStore = settingsStore;
        this.clock = clock;
        this.executor = executor;
        this.settingsClient = settingsClient;
        this.settingsHelper = settingsHelper;
        this.defaultsHelper = defaultsHelper;
        this.settingsWaiter = settingsWaiter;
    }
}
