package session;

import I1.b_2;
import I1.e_2;

import kotlin.coroutines.Continuation;

/**
 * The sessions settings cache: its preferences kept in memory, and the SessionConfigs read from them
 * after every change.
 */
public final class SessionSettingsStore {
    public static final e_2 SESSIONS_ENABLED = new e_2("firebase_sessions_enabled");
    public static final e_2 SAMPLING_RATE = new e_2("firebase_sessions_sampling_rate");
    public static final e_2 RESTART_TIMEOUT_SECONDS = new e_2("firebase_sessions_restart_timeout");
    public static final e_2 CACHE_DURATION_SECONDS = new e_2("firebase_sessions_cache_duration");
    public static final e_2 CACHE_UPDATED_TIME = new e_2("firebase_sessions_cache_updated_time");

    private final b_2 preferences = new b_2(false);
    public SessionConfigs sessionConfigs = new SessionConfigs(null, null, null, null, null);

    /** Reads the configs anew from the given preferences. */
    public static void updateSessionConfigs(SessionSettingsStore store, b_2 preferences) {
        store.sessionConfigs = new SessionConfigs(
                (Boolean) preferences.a.get(SESSIONS_ENABLED),
                (Double) preferences.a.get(SAMPLING_RATE),
                (Integer) preferences.a.get(RESTART_TIMEOUT_SECONDS),
                (Integer) preferences.a.get(CACHE_DURATION_SECONDS),
                (Long) preferences.a.get(CACHE_UPDATED_TIME));
    }

    /** Sets the key to the value, or removes it when the value is null, then refreshes the configs. */
    public Object updateValue(e_2 key, Object value, Continuation continuation) {
        return new PreferenceUpdater(value, key, this, continuation).invoke(preferences, continuation);
    }
}
