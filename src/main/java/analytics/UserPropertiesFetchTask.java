/*
 * Fetches user properties from the owner's remote service for a name and origin and hands the
 * result to a callback. run reads the connection from the owner, converts the returned properties
 * with PropertyBundles.toBundle and marks the owner active. The finally block passes a bundle to
 * the callback through the owner's utils on every path, including the not-connected return.
 */
package analytics;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertiesFetchTask implements Runnable {
    public final com.google.android.gms.internal.measurement.V_2 callback;
    public final GraphqlErrorResponse2 owner;
    public final boolean includeInternal;
    public final PendingEvents value;
    public final String name;
    public final String origin;

    public UserPropertiesFetchTask(GraphqlErrorResponse2 owner, String name, String origin, PendingEvents value, boolean includeInternal, com.google.android.gms.internal.measurement.V_2 callback) {
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final GraphqlErrorResponse2 client = this.owner;
        final PendingEvents pendingEvents = this.value;
        final String propertyName = this.name;
        final String propertyOrigin = this.origin;
        final com.google.android.gms.internal.measurement.V_2 resultCallback = this.callback;
        Bundle bundle = new Bundle();
        try {
            MeasurementService remoteService = client.remoteService;
            // Without a connection the failure is logged and run returns, but the finally block
            // still delivers the initially empty bundle.
            if (remoteService == null) {
                client.logger().severe.logWithValues(propertyName, propertyOrigin, "Failed to get user properties; not connected to service");
                return;
            } else {
                Preconditions.checkNotNull(pendingEvents);
                bundle = PropertyBundles.toBundle(remoteService.getUserProperties(propertyName, propertyOrigin, this.includeInternal, pendingEvents));
                // Activity is marked only after a successful remote call and conversion.
                client.markActivity();
            }
        } catch (RemoteException e) {
            client.logger().severe.logWithValues(propertyName, e, "Failed to get user properties; remote exception");
        } finally {
            // After a RemoteException, or when the pending events are null and checkNotNull
            // throws, the callback still receives the empty bundle; that unchecked exception then
            // continues out of run.
            client.utils().returnBundle(resultCallback, bundle);
        }
    }
}
