/*
 * A final BaseApiException subtype whose only constructor forwards message and cause to the base
 * class.
 */
package app.mapper;

public final class RequestFailure extends BaseApiException {
    public RequestFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
