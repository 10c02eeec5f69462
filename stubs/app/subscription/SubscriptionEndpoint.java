// Stands for the server address Apollo's WebSocketNetworkTransport.Builder takes (serverUrl, headers) under the name app.subscription.SubscriptionEndpoint.
package app.subscription;

import com.apollographql.apollo3.api.http.HttpHeader;

import java.util.List;

public final class SubscriptionEndpoint {
    public final String url;
    /** Extra headers for the socket's opening request; null sends none. */
    public final List<HttpHeader> headers;

    public SubscriptionEndpoint(String url, List<HttpHeader> headers) {
        this.url = url;
        this.headers = headers;
    }
}
