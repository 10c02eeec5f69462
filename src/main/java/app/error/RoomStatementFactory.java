package app.error;

import app.schema.ErrorStatus;

/**
 * Turns the status and message of a GraphqlErrorResponse into the exception its caller throws.
 * The three names are the one factory as the callers name it.
 */
public final class RoomStatementFactory {
    private RoomStatementFactory() {
    }

    public static ApiStatusException createException(ErrorStatus status, String message) {
        return new ApiStatusException(status, message);
    }

    public static ApiStatusException createError(ErrorStatus status, String message) {
        return createException(status, message);
    }

    public static ApiStatusException toException(ErrorStatus status, String message) {
        return createException(status, message);
    }
}
