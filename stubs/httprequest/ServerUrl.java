// Stands for the server address Apollo's HttpNetworkTransport.Builder takes (serverUrl) under the name httprequest.ServerUrl.
package httprequest;

public final class ServerUrl {
    public final String url;

    public ServerUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
