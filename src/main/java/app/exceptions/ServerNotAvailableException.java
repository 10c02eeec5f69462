package app.exceptions;

/**
 * Thrown by the auth requests when the server answered with an error body that could not be read,
 * so no user message is available.
 */
public final class ServerNotAvailableException extends Exception {
    public ServerNotAvailableException(String message) {
        super(message);
    }
}
