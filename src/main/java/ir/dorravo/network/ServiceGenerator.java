/*
 * Singleton that builds Retrofit service implementations for a base URL. It uses Moshi for JSON
 * and a null-body converter, and delivers callbacks on the CPU executor.
 */
package ir.dorravo.network;

import ir.dorravo.gateway.HttpClientFactory;
import ir.dorravo.http.converter.NullBodyConverterFactory;
import ir.dorravo.internal.ExecutorsKt;
import ir.dorravo.internal.MetrixMoshi;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ServiceGenerator {
    public static final ServiceGenerator INSTANCE;

    static {
        ServiceGenerator instance = new ServiceGenerator();
        INSTANCE = instance;
    }

    private ServiceGenerator() {
    }

    /**
     * Every call builds a new OkHttpClient through HttpClientFactory. Retrofit tries converter
     * factories in the order added, so the null-body converter is consulted before Moshi.
     */
    public final <T> T createService(String baseUrl, Class<T> api, MetrixMoshi moshi) {
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(new NullBodyConverterFactory()).addConverterFactory(MoshiConverterFactory.create(moshi.getMoshi())).callbackExecutor(ExecutorsKt.cpuExecutor()).client(HttpClientFactory.createHttpClient()).build().create(api);
    }
}
