/*
 * Holds the app's OkHttpClient behind a Lazy, which OkHttpClientFactory builds on the first
 * getValue().
 */
package app.subscription2;

import app.util2.AppUtils;

import kotlin.Lazy;

public abstract class HttpClientHolder {
    public static final Lazy httpClient;

    static {
        httpClient = AppUtils.createUnsafeLazy(OkHttpClientFactory.INSTANCE);
    }
}
