/*
 * Immutable error record that keeps the path before persianMessage in its field layout, equality
 * order, hash chain and printed form. Equality compares every field, starting with the status. The
 * hash passes through BoolAppender helpers for the message and the path, then adds persianMessage,
 * userMessage and code with 0 for null.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorResponse7 {
    public final ErrorStatus status;
    public final String message;
    public final List path;
    public final String persianMessage;
    public final String userMessage;
    public final Integer code;

    /**
     * The constructor takes (code, message, persianMessage, userMessage, path, status), which
     * matches neither the field order nor the hash order, so positional arguments must follow this
     * signature.
     */
    public ErrorResponse7(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.path = path;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponse7)) {
            return false;
        }
        ErrorResponse7 other = (ErrorResponse7) o;
        ErrorStatus otherStatus = other.status;
        // Enum identity check; a different status ends the comparison immediately.
        if (this.status != otherStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        // Because the path is compared before the message strings, the order of checks differs
        // from the sibling error records.
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(persianMessage, other.persianMessage)) {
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
        // The status must be non-null. Its hash times 31 goes to combineHash with the message, and
        // that result goes straight to appendList with the path, before persianMessage is added.
        int hash = app.util.text.BoolAppender.appendList(BoolAppender.combineHash(status.hashCode() * 31, 31, message), 31, path);
        String persianMessage = this.persianMessage;
        int hashWithPersian = (hash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        int hashWithUser = (hashWithPersian + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        Integer code = this.code;
        // A code of 404 adds 404 and a null code adds 0.
        return hashWithUser + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The path is printed right after the message, matching this class's field order.
        return app.util.hash.HashCombiner.appendNullable(new StringBuilder("Error(status=").append(status).append(", message=").append(message).append(", path=")
                .append(path).append(", persianMessage=").append(persianMessage).append(", userMessage=").append(userMessage).append(", code="),
                code, ")");
    }
}
