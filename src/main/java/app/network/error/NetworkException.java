package app.network.error;

/**
 * A request failed on the way to the server (no connection, broken transfer).
 */
public final class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
