// Stands for Apollo's com.apollographql.apollo3.network.http.HttpNetworkTransport under the name graphqlhttp.NetworkTransport: built with Apollo's builder and handing each request on to it.
package graphqlhttp;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.network.http.HttpEngine;
import com.apollographql.apollo3.network.http.HttpInterceptor;
import com.apollographql.apollo3.network.http.HttpNetworkTransport;

import java.util.ArrayList;
import java.util.List;

import httprequest.ServerUrl;
import kotlinx.coroutines.flow.Flow;

public final class NetworkTransport implements com.apollographql.apollo3.network.NetworkTransport {
    public final HttpNetworkTransport transport;

    /** interceptors: the HTTP interceptors (Apollo's HttpInterceptor) in the order they run. */
    public NetworkTransport(ServerUrl serverUrl, HttpEngine engine, List<?> interceptors, boolean exposeErrorBody) {
        List<HttpInterceptor> httpInterceptors = new ArrayList<>();
        for (Object interceptor : interceptors) {
            httpInterceptors.add((HttpInterceptor) interceptor);
        }
        this.transport = new HttpNetworkTransport.Builder()
                .serverUrl(serverUrl.url)
                .httpEngine(engine)
                .interceptors(httpInterceptors)
                .exposeErrorBody(exposeErrorBody)
                .build();
    }

    @Override
    public <D extends Operation.Data> Flow<ApolloResponse<D>> execute(ApolloRequest<D> request) {
        return transport.execute(request);
    }

    @Override
    public void dispose() {
        transport.dispose();
    }
}
