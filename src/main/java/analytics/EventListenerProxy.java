/*
 * Adapts the EventCallback interface to a remote delegate: each onEvent call is passed unchanged
 * to the delegate's r method, and a RemoteException from that call is caught so it never reaches
 * the caller.
 */
package analytics;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerProxy implements EventCallback {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.W_2 delegate;

    public EventListenerProxy(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.W_2 delegate) {
        this.service = service;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String eventName, String origin) {
        AppContext appContext;
        try {
            delegate.r(timestamp, bundle, eventName, origin);
        } catch (RemoteException e) {
            // The failure is logged only when the service's a field is set; otherwise it is
            // dropped with no trace.
            appContext = service.a;
            if (appContext != null) {
                Logger log = appContext.logger;
                AppContext.checkInitialized(log);
                log.error.logWithValue(e, "Event listener threw exception");
            }
        }
    }
}
