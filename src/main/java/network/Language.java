package network;

import app.mapper.BaseApiException;

/**
 * The API failure of a request that could not reach the server, beside RequestFailure and
 * ResponseFailure.
 */
public final class Language extends BaseApiException {
    public Language(String message, Throwable cause) {
        super(message, cause);
    }
}
