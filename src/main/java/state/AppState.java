package state;

import app.util2.AppPreferences;

public final class AppState {

    /** Whether the phone is in child mode (the launcher locked for the child), as stored in "Lannolin.pref". */
    public static boolean isChildMode() {
        return AppPreferences.preferences.getBoolean("is_child_mode_on", false);
    }
}
