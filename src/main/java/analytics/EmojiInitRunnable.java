/*
 * Runnable whose taskId picks one of two jobs: 0 increments a shared atomic counter, and any other
 * value loads EmojiCompat, if it is configured, inside a named trace section.
 */
package analytics;

import android.os.Trace;

import com.google.android.gms.internal.measurement.Q1_2;

import emoji.EmojiCompat;
import tracing.EmojiState;

public final class EmojiInitRunnable implements Runnable {
    public final int taskId;

    public EmojiInitRunnable(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                Q1_2.k.incrementAndGet();
                break;
            default:
                // The trace section is ended on both the normal and the throwing path, so begin
                // and end stay paired. The caught throwable is rethrown unchanged.
                try {
                    int traceId = EmojiState.traceId;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } catch (Throwable e) {
                    int traceId = EmojiState.traceId;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
        }
    }
}
