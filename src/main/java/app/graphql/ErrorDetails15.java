/*
 * Immutable error record with a status, three message strings, a path list and an optional integer
 * code. Equality checks each field in turn, starting with the status. The hash threads the running
 * value through BoolAppender helpers for the message and the path, and adds the remaining nullable
 * fields with 0 for null.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorDetails15 {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final List path;
    public final String userMessage;
    public final Integer code;

    /**
     * The parameter order (code, message, persianMessage, userMessage, path, status) differs from
     * the field order, so callers must pass arguments by position with care. The path list is
     * stored by reference.
     */
    public ErrorDetails15(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.path = path;
        this.userMessage = userMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorDetails15)) {
            return false;
        }
        ErrorDetails15 other = (ErrorDetails15) o;
        ErrorStatus otherStatus = other.status;
        // Enum identity check; a status mismatch returns before any string comparison.
        if (this.status != otherStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(persianMessage, other.persianMessage)) {
            return false;
        }
        // The path lists compare with the list's own equals, so the same elements in the same
        // order are required.
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(userMessage, other.userMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status must be non-null. Its hash times 31 is handed to BoolAppender.combineHash
        // together with 31 and the message.
        int hash = BoolAppender.combineHash(status.hashCode() * 31, 31, this.message);
        String persianMessage = this.persianMessage;
        // The persianMessage hash (0 if null) is added, the sum is multiplied by 31, and the
        // result is passed with the path to appendList.
        int hashWithPath = app.util.text.BoolAppender.appendList((hash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31, 31, path);
        String userMessage = this.userMessage;
        int hashWithUser = (hashWithPath + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        Integer code = this.code;
        // Integer.hashCode returns the value itself, so code 404 adds exactly 404, and a null code
        // adds 0.
        return hashWithUser + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder lists every field in declaration order. The code and the closing ")" are
        // handed to HashCombiner.appendNullable to finish the string.
        return app.util.hash.HashCombiner.appendNullable(new StringBuilder("Error(status=").append(status).append(", message=").append(message)
                        .append(", persianMessage=").append(persianMessage).append(", path=").append(path).append(", userMessage=").append(userMessage).append(", code="),
                code, ")");
    }
}
