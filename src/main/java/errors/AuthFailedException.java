package errors;

/**
 * The server refused the app's credentials: the session token could not be refreshed, so the
 * user has to sign in again.
 */
public final class AuthFailedException extends RuntimeException {
    public AuthFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
