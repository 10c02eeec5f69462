/*
 * GmsClient subclass for the SMS retriever service of Google Play services. It supplies what
 * GmsClient uses to bind to that service: the interface descriptor, the start action, a minimum
 * APK version, the supported features from SmsRetrieverConstants, and client telemetry turned on.
 * Once bound, createServiceInterface turns the returned binder into a SmsRetrieverServiceProxy.
 */
package sms.retriever;

import com.google.android.gms.common.internal.ClientSettings;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.internal.GmsClient;

public final class SmsRetrieverApiClient extends GmsClient {
    public SmsRetrieverApiClient(Context context, Looper looper, int id, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, id, settings, callbacks, failedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null; a local interface that is already a proxy is reused, and
        // anything else is wrapped in a new proxy.
        if(binder == null) {
            return null;
        }
        // This descriptor is the same string that getServiceDescriptor returns, so the two must be
        // changed together.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        return localInterface instanceof SmsRetrieverServiceProxy ? ((SmsRetrieverServiceProxy)localInterface) : new SmsRetrieverServiceProxy(binder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return SmsRetrieverConstants.apiFeatures;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
