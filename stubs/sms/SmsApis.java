// Stand-in for Play services' SMS retriever API definition (the auth-api-phone library is not on the class path): retrieverApi = the Api whose client is the project's SmsRetrieverApiClient, bound under Play services' service id 126.
package sms;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import sms.retriever.SmsRetrieverApiClient;

public final class SmsApis {
    private static final Api.ClientKey<SmsRetrieverApiClient> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> retrieverApi = new Api<>("SmsRetriever.API",
            new Api.AbstractClientBuilder<SmsRetrieverApiClient, Api.ApiOptions.NoOptions>() {
                @Override
                public SmsRetrieverApiClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                        ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
                    return new SmsRetrieverApiClient(context, looper, 126, settings, callbacks, failedListener);
                }
            }, CLIENT_KEY);

    private SmsApis() {
    }
}
