package sms.retriever;

import database.QuaveTroDao;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import client.ConnectionCallbacks;
import client.ConnectionFailedListener;

import feature.StatusEntry;

import service.ServiceClient;

public final class SmsRetrieverApiClient extends ServiceClient {
    public SmsRetrieverApiClient(Context context, Looper looper, int id, QuaveTroDao settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, id, settings, callbacks, failedListener);
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder means no connection, so there is no interface to return.
        if(binder == null) {
            return null;
        }
        // A local object of the proxy type is used as it is; otherwise the remote binder gets
        // wrapped.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        return localInterface instanceof SmsRetrieverServiceProxy ? ((SmsRetrieverServiceProxy)localInterface) : new SmsRetrieverServiceProxy(binder);
    }

    @Override
    public final StatusEntry[] getApiFeatures() {
        return SmsRetrieverConstants.apiFeatures;
    }

    @Override
    public final int getMinApkVersion() {
        // Services whose version is below this number are not used by this client.
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor used in asInterface, or the local lookup never finds the
        // interface.
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        // The intent action used to bind to the remote service.
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final boolean isClientTelemetryEnabled() {
        // Calls made through this client report telemetry.
        return true;
    }
}
