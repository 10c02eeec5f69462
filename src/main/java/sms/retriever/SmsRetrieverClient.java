package sms.retriever;

import api.ApiClient;
import client.ApiOptions;
import client.ApiSettings;
import app.database.ReviewActionModeWrapper;

import android.content.Context;

/**
 * Adds nothing to ApiClient; it only fixes the type for this API.
 */
public final class SmsRetrieverClient extends ApiClient {
    public SmsRetrieverClient(Context context, ReviewActionModeWrapper api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
