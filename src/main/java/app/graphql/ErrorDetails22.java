/*
 * Immutable GraphQL error value with a status, plain, persian and user-facing messages, and a path
 * list. equals and hashCode use the same five fields, and toString prints them under the label
 * Error.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import app.schema.ErrorStatus;
import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetails22 {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * Arguments arrive as message, persianMessage, userMessage, path, status, which is not the
     * order of the fields. Nothing is null-checked.
     */
    public ErrorDetails22(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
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
        if (!(o instanceof ErrorDetails22)) {
            return false;
        }
        ErrorDetails22 other = (ErrorDetails22) o;
        ErrorStatus status = other.status;
        // Reference comparison on status, so equal-looking but distinct status instances count as
        // different.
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
        // Seeds the hash with status.hashCode() * 31 and mixes in message through
        // BoolAppender.combineHash. A null status throws here.
        int h = BoolAppender.combineHash(status.hashCode() * 31, 31, message);
        String persianMessage = this.persianMessage;
        // The two optional messages add 0 when absent. path.hashCode() is added last with no null
        // guard.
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
