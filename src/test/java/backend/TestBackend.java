package backend;

import app.graphql.ServerAddress;

import java.io.IOException;

/**
 * Starts the backend stand-in once, in-process, on a free 127.0.0.1 port, and points the app at it
 * through the backend.url setting; call it before the app's first network call.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer start() throws IOException {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty(ServerAddress.PROPERTY, server.url());
        }
        return server;
    }
}
