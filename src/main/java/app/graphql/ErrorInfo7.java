/*
 * Immutable error record with a status, a message, a Persian-language message, a path list, a user
 * message and an optional integer code. Equality checks each field in turn, status first. The hash
 * feeds the running value through BoolAppender helpers for the message and the path, then adds the
 * remaining nullable fields with 0 for null.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorInfo7 {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final List path;
    public final String userMessage;
    public final Integer code;

    /**
     * Arguments arrive as (code, message, persianMessage, userMessage, path, status), which is not
     * the field order, so positional calls must follow this signature. The path list is not
     * copied.
     */
    public ErrorInfo7(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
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
        if (!(o instanceof ErrorInfo7)) {
            return false;
        }
        ErrorInfo7 other = (ErrorInfo7) o;
        ErrorStatus otherStatus = other.status;
        // Statuses compare by identity; a mismatch ends the check before any string is compared.
        if (this.status != otherStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(persianMessage, other.persianMessage)) {
            return false;
        }
        // Paths match only if the lists hold equal elements in the same order.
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
        // Calls status.hashCode() directly, so a null status throws here. The product with 31
        // goes, along with 31 and the message, into BoolAppender.combineHash.
        int hash = BoolAppender.combineHash(status.hashCode() * 31, 31, this.message);
        String persianMessage = this.persianMessage;
        // A null persianMessage adds 0. The running value times 31 is then combined with the path
        // by appendList.
        int hashWithPath = app.util.text.BoolAppender.appendList((hash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31, 31, path);
        String userMessage = this.userMessage;
        int hashWithUser = (hashWithPath + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        Integer code = this.code;
        // The last step adds the code's int value, for example 7 for code 7, or 0 when the code is
        // null.
        return hashWithUser + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // HashCombiner.appendNullable receives the partly built string, the code and the closing
        // ")" to finish the text.
        return app.util.hash.HashCombiner.appendNullable(new StringBuilder("Error(status=").append(status).append(", message=").append(message)
                        .append(", persianMessage=").append(persianMessage).append(", path=").append(path).append(", userMessage=").append(userMessage).append(", code="),
                code, ")");
    }
}
