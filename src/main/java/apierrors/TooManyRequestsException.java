package apierrors;

import java.io.IOException;

/**
 * The server is throttling this client (HTTP 429). An IOException, so OkHttp hands it to the
 * call's caller as a failed call.
 */
public final class TooManyRequestsException extends IOException {
    public TooManyRequestsException(String message) {
        super(message);
    }
}
