/*
 * Function0 that builds the OkHttpClient kept by HttpClientHolder. It applies the TLS settings
 * from TlsConfig, 20-second timeouts, system DNS, and an AuthHeaderInterceptor that adds auth
 * headers and turns 429 and 401 into exceptions. Before building, it checks that
 * AppPreferences.preferences is set and throws if not.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppPreferences;

import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory extends Lambda implements Function0 {
    public static final OkHttpClientFactory INSTANCE;


    @Override
    public final Object invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.certificatePinner(TlsConfig.certificatePinner);
        builder.sslSocketFactory(
                TlsConfig.handshakeCertificates.sslSocketFactory(),
                TlsConfig.handshakeCertificates.trustManager()
        );
        // The call timeout bounds the whole call, so a call stops at 20 seconds even when connect,
        // read and write each stay within their own 20-second limits.
        OkHttpClient.Builder base = builder.callTimeout(20L, TimeUnit.SECONDS);
        OkHttpClient.Builder base2 = base.connectTimeout(20L, TimeUnit.SECONDS);
        OkHttpClient.Builder base3 = base2.readTimeout(20L, TimeUnit.SECONDS);
        OkHttpClient.Builder base4 = base3.writeTimeout(20L, TimeUnit.SECONDS);
        OkHttpClient.Builder dns = base4.dns(Dns.SYSTEM);
        Interceptor tlsInterceptor = new AuthHeaderInterceptor();
        // Added as an application interceptor, so it runs once per call, before OkHttp's own
        // retries and redirects.
        dns.addInterceptor(tlsInterceptor);
        SharedPreferences props = AppPreferences.preferences;
        if (props != null) {
            String str = props.getString("auth_token", null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        return dns.build();
    }

    static {
        // arity 0 matches Function0.
        OkHttpClientFactory okHttpClientFactory = new OkHttpClientFactory(0);
        INSTANCE = okHttpClientFactory;
    }

    public OkHttpClientFactory(int arity) {
        super(arity);
    }
}
