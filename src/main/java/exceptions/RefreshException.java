package exceptions;

/**
 * Thrown by requestTokenRefresh when the server answers the refresh-token request with an
 * unsuccessful response; the message names the response.
 */
public class RefreshException extends Exception {
    public RefreshException(String message) {
        super(message);
    }
}
