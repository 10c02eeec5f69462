package app.error;

import app.schema.ErrorStatus;

/**
 * A GraphqlErrorResponse from the server: its status, and the message to show (the user message
 * when the server sent one, its technical message otherwise).
 */
public final class ApiStatusException extends RuntimeException {
    public final ErrorStatus status;

    public ApiStatusException(ErrorStatus status, String message) {
        super(message);
        this.status = status;
    }
}
