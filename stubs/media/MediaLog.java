// Stand-in for media3's Log (media3 is not on the class path): info goes to android.util.Log.
package media;

import android.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
