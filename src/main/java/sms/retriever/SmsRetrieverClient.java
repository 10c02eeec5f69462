/*
 * GoogleApi subclass that adds nothing, passing context, API, options and settings unchanged to
 * the GoogleApi constructor.
 */
package sms.retriever;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import android.content.Context;

public final class SmsRetrieverClient extends GoogleApi {
    public SmsRetrieverClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
