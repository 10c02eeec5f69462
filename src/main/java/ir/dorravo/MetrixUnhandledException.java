package ir.dorravo;

/**
 * Wraps an exception that escaped one of the SDK's worker threads, so the log names it as such.
 */
public final class MetrixUnhandledException extends RuntimeException {
    public MetrixUnhandledException(Throwable cause) {
        super(cause);
    }
}
