// Stands for Apollo's com.apollographql.apollo3.network.ws.SubscriptionWsProtocol.Factory (the subscription protocol) under the name fetch.ResponseFetcher; the int is the minified constructor's defaults mask: every argument keeps Apollo's default.
package fetch;

import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol;
import com.apollographql.apollo3.network.ws.WsProtocol;

public final class ResponseFetcher {
    public final WsProtocol.Factory factory;

    public ResponseFetcher(int defaultsMask) {
        this.factory = new SubscriptionWsProtocol.Factory();
    }
}
