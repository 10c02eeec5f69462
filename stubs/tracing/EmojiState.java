// Stand-in for androidx.tracing's API-level check read before tracing (the platform SDK level).
package tracing;

import android.os.Build;

public final class EmojiState {
    public static final int traceId = Build.VERSION.SDK_INT;

    private EmojiState() {
    }
}
