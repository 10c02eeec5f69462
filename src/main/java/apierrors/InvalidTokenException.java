package apierrors;

import java.io.IOException;

/**
 * The server refused the sign-in token (HTTP 401). An IOException, so OkHttp hands it to the
 * call's caller as a failed call.
 */
public final class InvalidTokenException extends IOException {
    public InvalidTokenException(String message) {
        super(message);
    }
}
