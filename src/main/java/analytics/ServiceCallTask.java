// Stand-in for the measurement SDK's service query task: with no remote service the callback gets an
// empty bundle.
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.V_2;

public final class ServiceCallTask implements Runnable {
    private final GraphqlErrorResponse2 client;
    private final V_2 callback;

    public ServiceCallTask(GraphqlErrorResponse2 client, PendingEvents request, V_2 callback, int kind, boolean unused) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        client.getLogger().error.log("Failed to get data; not connected to service");
        callback.onResult(new Bundle());
    }
}
