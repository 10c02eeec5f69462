// Stands for Apollo's com.apollographql.apollo3.network.ws.WebSocketNetworkTransport under the name app.subscription.SubscriptionClient: built with Apollo's builder and handing each subscription on to it.
package app.subscription;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.network.NetworkTransport;
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport;

import java.util.List;

import fetch.ResponseFetcher;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class SubscriptionClient implements NetworkTransport {
    public final WebSocketNetworkTransport transport;

    /**
     * interceptors: Apollo's WebSocket transport takes none, so the list must be empty;
     * reopenWhen: (cause, attempt, continuation) -> Boolean, or null to never reopen.
     */
    public SubscriptionClient(SubscriptionEndpoint endpoint, List<?> interceptors, WebSocketFactory engine,
            long idleTimeoutMillis, ResponseFetcher protocol, Function3 reopenWhen) {
        if (!interceptors.isEmpty()) {
            throw new IllegalArgumentException("The WebSocket transport takes no interceptors");
        }
        WebSocketNetworkTransport.Builder builder = new WebSocketNetworkTransport.Builder()
                .serverUrl(endpoint.url)
                .webSocketEngine(engine)
                .idleTimeoutMillis(idleTimeoutMillis)
                .protocol(protocol.factory);
        if (endpoint.headers != null) {
            builder.headers(endpoint.headers);
        }
        if (reopenWhen != null) {
            builder.reopenWhen(reopenWhen);
        }
        this.transport = builder.build();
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
