/*
 * Abstract checked exception base; its three constructors pass a message, a cause, or both
 * unchanged to Exception.
 */
package app.mapper;

public abstract class BaseApiException extends Exception{

    public BaseApiException(String message) {
        super(message);
    }

    public BaseApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseApiException(Throwable cause) {
        super(cause);
    }
}
