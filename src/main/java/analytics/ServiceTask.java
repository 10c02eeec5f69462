/*
 * Runs one of two requests for the dynamite service and answers through the given callback. Kind
 * 0, on the worker thread with the remote service connected, collects pending events and submits a
 * ServiceCallTask of kind 6 carrying them and the callback. Any other kind replies to the callback
 * with the context's consent flag.
 */
package analytics;

import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {
    // selects which of the two tasks run() performs
    public final int kind;
    public final V_2 callback;
    public final AppMeasurementDynamiteService service;

    public ServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, V_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.service = appMeasurementDynamiteService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                GraphqlErrorResponse2 remoteService = this.service.a.remoteService();
                remoteService.checkOnWorkerThread();
                // Both checks come before collecting, so nothing is gathered off the worker thread
                // or while disconnected.
                remoteService.checkConnected();
                V_2 request = this.callback;
                PendingEvents pendingEvents = remoteService.collectPending(false);
                remoteService.submit(new ServiceCallTask(remoteService, pendingEvents, request, 6, false));
                return;
            default:
                AppMeasurementDynamiteService dynamiteService = this.service;
                CallbackHelper callbackHelper = dynamiteService.a.callbackHelper;
                // The helper must be initialized before it sends the answer.
                AppContext.requireInitialized(callbackHelper);
                V_2 request2 = this.callback;
                AppContext appContext = dynamiteService.a;
                // A null consentFlag counts as false, so the Boolean is never unboxed while null.
                boolean consent = appContext.consentFlag != null && appContext.consentFlag;
                callbackHelper.sendBoolean(request2, consent);
                return;
        }
    }
}
