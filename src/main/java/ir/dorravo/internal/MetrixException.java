package ir.dorravo.internal;

/**
 * An error inside the SDK itself, such as a module used before it was set up.
 */
public class MetrixException extends RuntimeException {
    public MetrixException(String message) {
        super(message);
    }

    public MetrixException(String message, Throwable cause) {
        super(message, cause);
    }
}
