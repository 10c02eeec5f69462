/*
 * Immutable error record with a status, a message, Persian and user-facing text and a path list.
 * It compares every field, hashes them together and prints itself with the label Error.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorResponse {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * Argument order is message, persianMessage, userMessage, path, then status, which is not the
     * field order.
     */
    public ErrorResponse(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        // No copy is made, so the caller's ArrayList stays shared with this object.
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse other = (ErrorResponse) o;
        ErrorStatus status = other.status;
        // Two statuses count as equal only if they are the same reference.
        if (this.status != status) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(persianMessage, other.persianMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(userMessage, other.userMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starting from status hash times 31, each later field is added and then multiplied by 31
        // again. Missing optional messages add 0, but a null status or path list throws.
        int hash = BoolAppender.combineHash(status.hashCode() * 31, 31, message);
        String persianMessage = this.persianMessage;
        int hash1 = (hash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        int hash2 = (hash1 + (userMessage != null ? userMessage.hashCode() : 0)) * 31;
        return path.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return org.conscrypt.b_2.h(new StringBuilder("Error(status=").append(status).append(", message=").append(message)
                .append(", persianMessage=").append(persianMessage).append(", userMessage=").append(userMessage).append(", path="), path, ")");
    }
}
