package flags;

import app.util2.AppPreferences;

/**
 * The build's flavour flags, and whether the intro has yet to be shown on this install.
 */
public final class BuildFlags {
    /** A release build of the production flavour. */
    private static final boolean DEBUG = false;
    private static final boolean PROD = true;

    private BuildFlags() {
    }

    public static boolean isDebugBuild() {
        return DEBUG;
    }

    public static boolean isProdBuild() {
        return PROD;
    }

    public static boolean isFirstLaunch() {
        return !AppPreferences.preferences.getBoolean("is_intro_show", false);
    }
}
