/*
 * A final BaseApiException subtype; its single constructor hands message and cause straight to
 * super.
 */
package app.mapper;

public final class ResponseFailure extends BaseApiException {
    public ResponseFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
