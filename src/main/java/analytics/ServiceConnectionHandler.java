/*
 * Receives Android service connection callbacks for two clients, chosen by type: 0 means target is
 * a ReferrerManager, and any other value means target is a BillingManager and extra is a
 * ConnectRequest. On connect, the referrer path turns the binder into a service object and posts
 * an InstallReferrerTask to the context's task queue. The billing path stores a service object on
 * the manager and at once sends a request for the app's package. On disconnect, the referrer path
 * only logs and the billing path clears the manager's service.
 */
package analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import aidl.BillingService;
import aidl.BillingServiceProxy;
import aidl.BillingStub;
import billing.BillingManager;
import billing.BillingRequester;
import callbacks.ResultListener;
import listeners.ListenerWrapper;
import referrer.InstallReferrerTask;
import setup.BillingSetup;
import tasks.ConnectRequest;

public final class ServiceConnectionHandler implements ServiceConnection {
    public final int type;
    public final Object target;
    public final Object extra;

    public ServiceConnectionHandler(Object target, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Object obj = this.target;
        switch (type) {
            case 0:
                ReferrerManager ref = (ReferrerManager) obj;
                // A null binder is logged, and no task is posted.
                if (service == null) {
                    AppContext appContext = ref.appMeasurement;
                    Logger log = appContext.logger;
                    AppContext.checkInitialized(log);
                    log.error.log("Install Referrer connection returned with null binder");
                    return;
                }

                try {
                    int factoryMajor = com.google.android.gms.internal.measurement.I_2.a;
                    // queryLocalInterface returns the local object when the service lives in this
                    // process; otherwise the binder is wrapped in an L_2 built with the same
                    // descriptor string.
                    IInterface iFace = service.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    com.google.android.gms.internal.measurement.J_2 referrerService;
                    if (iFace instanceof com.google.android.gms.internal.measurement.J_2) {
                        referrerService = (com.google.android.gms.internal.measurement.J_2) iFace;
                    } else {
                        referrerService = new com.google.android.gms.internal.measurement.L_2(service, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 2);
                    }

                    if (referrerService == null) {
                        AppContext appContext = ref.appMeasurement;
                        Logger log = appContext.logger;
                        AppContext.checkInitialized(log);
                        log.error.log("Install Referrer Service implementation was not found");
                    } else {
                        AppContext appContext = ref.appMeasurement;
                        Logger log = appContext.logger;
                        AppContext.checkInitialized(log);
                        log.info.log("Install Referrer Service connected");

                        TaskQueue queue = appContext.taskQueue;
                        AppContext.checkInitialized(queue);
                        // The referrer call is posted to the task queue rather than made here, so
                        // it runs later through the queue instead of inside this callback.
                        InstallReferrerTask task = new InstallReferrerTask(this, referrerService, this);
                        queue.post(task);
                    }
                } catch (RuntimeException e) {
                    AppContext appContext = ref.appMeasurement;
                    Logger log = appContext.logger;
                    AppContext.checkInitialized(log);
                    log.error.logWithValue(e, "Exception occurred while calling Install Referrer API");
                }
                break;
            default:
                BillingManager billingManager = (BillingManager) obj;
                billingManager.log.debug("Billing service connected.");
                billingManager.connected = true;
                int stubVersion = BillingStub.VERSION;
                BillingService billingService;
                if (service == null) {
                    billingService = null;
                } else {
                    // The same local-or-remote choice as above: an in-process BillingService is
                    // used directly, and any other binder is wrapped in a BillingServiceProxy that
                    // holds it.
                    IInterface localInterface = service.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
                    if (localInterface != null && localInterface instanceof BillingService) {
                        billingService = (BillingService) localInterface;
                    } else {
                        BillingServiceProxy proxy = new BillingServiceProxy();
                        proxy.remote = service;
                        billingService = proxy;
                    }
                }
                billingManager.service = billingService;
                // extra must be a ConnectRequest whose setup is a BillingSetup holding a Context
                // and a BillingRequester; any other types fail here with ClassCastException.
                ConnectRequest fetchTask = (ConnectRequest) extra;
                BillingSetup billingSetup = (BillingSetup) fetchTask.setup;
                String pkg = ((Context) billingSetup.context).getPackageName();
                BillingRequester requester = (BillingRequester) billingSetup.requester;

                ResultListener listener = (ResultListener) fetchTask.listener;

                // The caller's listener is wrapped and handed to the requester with this app's
                // package name, so the first request follows right after the connection.
                ListenerWrapper wrapper = new ListenerWrapper(listener);
                requester.request(pkg, wrapper);
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (type) {
            case 0:
                // Nothing on the ReferrerManager changes on disconnect; only a log line is
                // written.
                ReferrerManager ref = (ReferrerManager) target;
                AppContext appContext = ref.appMeasurement;
                Logger log = appContext.logger;
                AppContext.checkInitialized(log);
                log.info.log("Install Referrer Service disconnected");
                break;
            default:
                BillingManager billingManager = (BillingManager) target;
                billingManager.log.debug("Billing service disconnected.");
                // Drops the service reference stored on connect.
                billingManager.service = null;
                break;
        }
    }
}
