package ir.dorravo.internal.messaging.message;

import ir.dorravo.internal.MetrixException;

/**
 * Thrown when the messages persisted by the message store cannot be read back at start-up.
 */
public final class MessageRestoreException extends MetrixException {
    public MessageRestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
