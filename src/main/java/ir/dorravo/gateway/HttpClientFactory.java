/*
 * Builds the OkHttp client behind every Retrofit service. Calls run on the shared I/O executor,
 * and an interceptor stamps each request with a User-Agent derived from the system property. A
 * full body logger is added only in the development environment.
 */
package ir.dorravo.gateway;


import ir.dorravo.internal.Environment;
import ir.dorravo.internal.EnvironmentKt;
import ir.dorravo.internal.ExecutorsKt;

import java.io.IOException;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory {

    public static final OkHttpClient createHttpClient() {
        // Handing the Dispatcher the I/O executor makes OkHttp run its asynchronous calls on that
        // executor. It does not create its own thread pool.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder().dispatcher(new Dispatcher(ExecutorsKt.ioExecutor())).addInterceptor(HttpClientFactory::addUserAgent);
        // Body-level logging prints request and response bodies, so it is limited to the
        // development environment.
        if (EnvironmentKt.environment() == Environment.DEVELOPMENT) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            okHttpBuilder.addInterceptor(loggingInterceptor);
        }
        OkHttpClient okHttpClient = okHttpBuilder.build();
        return okHttpClient;
    }

    /**
     * Runs once per request. It replaces any existing User-Agent header on a copy of the request
     * and passes the copy down the chain.
     */
    public static final Response addUserAgent(Interceptor.Chain chain) throws IOException {
        String userAgent;
        Request.Builder builder = chain.request().newBuilder();
        String property = System.getProperty("http.agent");
        // Removes every character above 0x7F. For example, a value of "Dalvik/2.1.0 (Linux; é)"
        // becomes "Dalvik/2.1.0 (Linux; )", since OkHttp refuses header values containing such
        // characters.
        String cleaned = property != null ? property.replaceAll("[^\\x00-\\x7F]", "") : null;
        // A missing property, or one made entirely of non-ASCII characters and so emptied by the
        // cleanup, falls back to the fixed agent string.
        if (cleaned == null) {
            userAgent = "Android-Agent";
        } else if (cleaned.length() <= 0) {
            userAgent = "Android-Agent";
        } else {
            userAgent = cleaned;
        }
        return chain.proceed(builder.header("User-Agent", userAgent).build());
    }
}
