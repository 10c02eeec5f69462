/*
 * Builds and caches the app's one GraphqlClient. createClient wires an HTTP transport and a
 * subscription client onto the single OkHttpClient held by HttpClientHolder, and adds a
 * StateFlowFactory interceptor. getClient creates the client lazily, using double-checked locking
 * on INSTANCE and the volatile cachedClient. Class initialisation reads pc_token from
 * AppPreferences, so preferences must be set before any member of this class is touched. Otherwise
 * initialisation throws and the class cannot be used afterwards.
 */
package app.subscription2;

import app.database.ReviewActionModeWrapper;
import app.subscription.SubscriptionClient;
import app.subscription.SubscriptionEndpoint;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppPreferences;

import graphqlhttp.NetworkTransport;
import graphqlhttp.OkHttpEngine;
import httprequest.ServerUrl;
import dispatch.Dispatcher;
import graphql.GraphqlClient;
import fetch.ResponseFetcher;
import graphqlapi.ApolloDefaults;
import graphqlapi.CustomScalarAdapters;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import dispatchers.DispatcherProvider;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class ApiClientProvider {
    /**
     * volatile so that a thread which sees a non-null value also sees the fully built client.
     */
    public static volatile GraphqlClient cachedClient;
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();
    /**
     * Empty string when no pc_token is stored. The value is fixed when the class is initialised.
     */
    public static final String PC_TOKEN;

    static {
        // If preferences was never assigned, Intrinsics throws here and the following throw null
        // is never reached.
        SharedPreferences sharedPreferences2 = AppPreferences.preferences;
        if (sharedPreferences2 != null) {
            String str = sharedPreferences2.getString("pc_token", null);
            PC_TOKEN = str == null ? "" : str;
            SharedPreferences sharedPreferences3 = AppPreferences.preferences;
            if (sharedPreferences3 != null) {
                String str2 = sharedPreferences3.getString("ebcom_token", null);
                ConnectionState[] states = ConnectionState.$VALUES;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
    }

    public static GraphqlClient createClient() {
        Map headers = new HashMap();
        headers.put("Authorization", "Bearer " + PC_TOKEN);
        ReviewActionModeWrapper wrapper = new ReviewActionModeWrapper(11);
        ArrayList localInterceptors = new ArrayList();
        ArrayList expectedInterceptors = new ArrayList();
        ApolloDefaults GqlDefaults = ApolloDefaults.DEFAULT;
        Dispatcher executionContext = DispatcherProvider.INSTANCE;
        // The HTTP engine and the WebSocket connector share one OkHttpClient, and so share its
        // AuthHeaderInterceptor, TLS settings and 20-second timeouts.
        OkHttpEngine engine = new OkHttpEngine((OkHttpClient) HttpClientHolder.httpClient.getValue());
        localInterceptors.add(new StateFlowFactory());
        WebSocketConnector connector = new WebSocketConnector((OkHttpClient) HttpClientHolder.httpClient.getValue());
        ResponseFetcher fetcher = new ResponseFetcher(3);
        // Ends up as a copy of expectedInterceptors, which is empty, so the NetworkTransport
        // receives no interceptors of its own.
        ArrayList combinedInterceptors = new ArrayList<>();
        combinedInterceptors.clear();
        combinedInterceptors.addAll(expectedInterceptors);


        // The HTTP transport and the subscription endpoint point at the same server address.
        ServerUrl qualifiedUrl = new ServerUrl(app.graphql.ServerAddress.of("https://api.app.example/graphql"));
        NetworkTransport transport = new NetworkTransport(
                qualifiedUrl,
                engine,
                combinedInterceptors,
                false
        );
        ArrayList interceptorChain = new ArrayList<>();

        // Build subscription transport/client
        SubscriptionEndpoint endpoint = new SubscriptionEndpoint(app.graphql.ServerAddress.of("https://api.app.example/graphql"), null);
        SubscriptionClient client = new SubscriptionClient(
                endpoint, interceptorChain,
                connector, 60000L, fetcher, null);


        // Custom scalar adapters come from a snapshot of the wrapper taken at build time.
        CustomScalarAdapters scalarAdapters = wrapper.createSnapshot();

        // plus returns a new list holding the StateFlowFactory, so the client's interceptor list
        // is separate from localInterceptors.
        ArrayList combinedInterceptorsList = (ArrayList) CollectionsKt.plus(localInterceptors, EmptyList.INSTANCE);
        GraphqlClient instance = new GraphqlClient(
                transport,
                scalarAdapters,        // scalarAdapters
                client,   // subscriptionTransport
                combinedInterceptorsList,  // interceptors
                GqlDefaults         // execution context
        );
        return instance;
    }

    /**
     * The first read takes no lock, so it is cheap once a client exists. For example, if two
     * threads call this first, one builds the client under the lock and the other waits, then
     * finds it already set.
     */
    public static GraphqlClient getClient() {
        GraphqlClient instance = cachedClient;
        if (instance == null) {
            synchronized (ApiClientProvider.INSTANCE) {
                // Read again inside the lock because another thread may have stored a client while
                // this one waited.
                instance = cachedClient;
                if (instance == null) {
                    instance = createClient();
                    // Stored only after construction finishes, so readers never see a partly built
                    // client.
                    cachedClient = instance;
                }
            }
        }

        return instance;
    }
}
