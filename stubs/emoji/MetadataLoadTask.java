// Stand-in for emoji2's DefaultEmojiCompatConfig background load (emoji2 is not on the class path): no emoji font provider config is bundled, so the load fails as emoji2's does on a device without one, and the loader's pool is shut down.
package emoji;

import android.support.v4.media.session.LoadCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class MetadataLoadTask implements Runnable {
    private final MetadataLoader loader;
    private final LoadCallback callback;
    private final ThreadPoolExecutor executor;
    private final int kind;

    public MetadataLoadTask(MetadataLoader loader, LoadCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
