// Stand-in for androidx.core's HandlerCompat under another name: an asynchronous handler on a looper.
package handler;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class Handlers {
    private Handlers() {
    }

    public static Handler forLooper(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
