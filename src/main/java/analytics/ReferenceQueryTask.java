// Stand-in for the measurement SDK's trigger-URI query: with no remote service the answer is an
// empty list, and the waiter is woken.
package analytics;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceQueryTask implements Runnable {
    private final GraphqlErrorResponse2 client;
    private final AtomicReference reference;

    public ReferenceQueryTask(GraphqlErrorResponse2 client, AtomicReference reference, String appId, String origin, PendingEvents request) {
        this.client = client;
        this.reference = reference;
    }

    @Override
    public void run() {
        synchronized (reference) {
            client.getLogger().error.log("Failed to get trigger URIs; not connected to service");
            reference.set(Collections.emptyList());
            reference.notify();
        }
    }
}
