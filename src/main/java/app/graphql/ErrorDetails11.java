/*
 * Immutable value for one GraphQL error: a status, three message strings (message, persianMessage,
 * userMessage) and the path list. equals compares the fields in declaration order and stops at the
 * first difference. hashCode folds the same fields with a multiplier of 31, and toString prints
 * all five.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import app.schema.ErrorStatus;
import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetails11 {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * status is the last argument here but the first field, so callers must follow this parameter
     * order. Nothing is checked for null on entry.
     */
    public ErrorDetails11(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorDetails11)) {
            return false;
        }
        ErrorDetails11 other = (ErrorDetails11) o;
        ErrorStatus status = other.status;
        // status is compared with != (reference identity), not equals. That is enough only when
        // each status value exists as a single instance.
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
        // The status hash times 31 seeds the fold, and message is mixed in through
        // BoolAppender.combineHash. status must be non-null or this line throws.
        int h = BoolAppender.combineHash(status.hashCode() * 31, 31, message);
        String persianMessage = this.persianMessage;
        // persianMessage and userMessage add 0 when null. path is hashed with no null check, so it
        // must be set before hashing.
        int h1 = (h + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        int h2 = (h1 + (userMessage != null ? userMessage.hashCode() : 0)) * 31;
        return path.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return org.conscrypt.b_2.h(new StringBuilder("Error(status=").append(status).append(", message=").append(message).append(", persianMessage=").append(persianMessage).append(", userMessage=").append(userMessage).append(", path="), path, ")");
    }
}
