// Stand-in for two library runnables merged under one name: the in-app billing helper's "consume finished" callback (IAB sample code, which no
// registry serves: it hands the consume results to the consume listener, which in this app takes none), and media3's event dispatch of decoder
// counters (its owner's second slot holds the listener it tells).
package dispatch;

import android.util.Log;

import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final List<?> results;
    public final Object value;

    public DispatchRunnable(Object owner, int kind, List<?> results) {
        this.owner = owner;
        this.kind = kind;
        this.results = results;
        this.value = null;
    }

    public DispatchRunnable(Object owner, Object value, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.results = null;
        this.value = value;
    }

    @Override
    public void run() {
        if (results != null) {
            Log.d("IabHelper", "Consume finished: " + results.size() + " result(s)");
            return;
        }
        Object listener = ((app.db.CompositeHelper) owner).second;
        if (listener instanceof CountersListener) {
            ((CountersListener) listener).onDisabled(value);
        }
    }

    /** media3's renderer event listener, for the decoder-disabled event. */
    public interface CountersListener {
        void onDisabled(Object counters);
    }
}
