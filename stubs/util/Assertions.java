// Stand-in for media3's Assertions (checkState, checkStateNotNull) and its Log.i, merged under one name; media3 is not on the class path.
package util;

import android.util.Log;

public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
