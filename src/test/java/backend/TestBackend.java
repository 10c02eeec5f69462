package backend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.auth.ReferrerDataReader;
import app.graphql.ServerAddress;
import app.subscription2.HttpClientHolder;

import java.io.IOException;

import okhttp3.OkHttpClient;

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

    /**
     * Waits (15 s at most) until the app's HTTP clients have no call running and the main looper has run
     * what their answers posted, so that no answer of a test reaches the next one.
     */
    public static void settle() throws InterruptedException {
        OkHttpClient graphql = (OkHttpClient) HttpClientHolder.httpClient.getValue();
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (graphql.dispatcher().runningCallsCount() == 0 && ReferrerDataReader.client.dispatcher().runningCallsCount() == 0) {
                break;
            }
            Thread.sleep(50);
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
