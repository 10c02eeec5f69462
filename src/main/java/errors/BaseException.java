package errors;

/**
 * The app's unchecked failure: a branch that no case matched, a step of the start-up that failed
 * (with its cause), or a content query that was cancelled.
 */
public final class BaseException extends RuntimeException {
    /** The kind of a cancelled operation. */
    public static final int CANCELLED = 12;

    public final int kind;

    public BaseException() {
        super();
        this.kind = 0;
    }

    public BaseException(Throwable cause) {
        super(cause);
        this.kind = 0;
    }

    public BaseException(int kind, boolean unused) {
        super(kind == CANCELLED ? "The operation has been canceled." : null);
        this.kind = kind;
    }
}
