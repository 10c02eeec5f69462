// Stand-in for the measurement SDK's callback query: with no remote service the callback gets an
// empty bundle.
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.V_2;

public final class CallbackQueryTask implements Runnable {
    private final GraphqlErrorResponse2 client;
    private final V_2 callback;

    public CallbackQueryTask(GraphqlErrorResponse2 client, String appId, String origin, PendingEvents request, V_2 callback, int kind) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        client.getLogger().error.log("Failed to get data; not connected to service");
        callback.onResult(new Bundle());
    }
}
