package app.identity;

import app.status.StatusEntry;

/**
 * Holds the status entries for the app set id feature.
 */
public abstract class AppSetIdConstants {

    /**
     * Single entry, also exposed as a one-element array for callers that take a list of keys.
     */
    public static final StatusEntry APP_SET_ID_KEY = new StatusEntry("app_set_id", 1L);
    public static final StatusEntry[] APP_SET_ID_KEYS = {APP_SET_ID_KEY};
}
