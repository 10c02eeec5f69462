// Stand-in for a library's holder of an opened HTTP connection.
package app.net;

import java.net.HttpURLConnection;

public final class Connection {
    public final HttpURLConnection connection;

    public Connection(HttpURLConnection connection) {
        this.connection = connection;
    }
}
