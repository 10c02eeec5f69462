/*
 * Carries one GraphQL error entry: a status enum, message, path list, persianMessage, userMessage
 * and an optional numeric code. The constructor takes its arguments in a different order from the
 * fields, so callers must follow the parameter list, not the field list. equals, hashCode and
 * toString all walk the fields in declaration order: status, message, path, persianMessage,
 * userMessage, code.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import app.util.hash.HashCombiner;
import app.util.text.BoolAppender;

public final class ErrorDetails13 {
    public final ErrorStatus status;
    public final String message;
    public final List path;
    public final String persianMessage;
    public final String userMessage;
    public final Integer code;

    /**
     * path is accepted as an ArrayList but stored as a List, and the same list object is kept
     * without copying.
     */
    public ErrorDetails13(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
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
        if (!(o instanceof ErrorDetails13)) {
            return false;
        }
        ErrorDetails13 other = (ErrorDetails13) o;
        ErrorStatus status = other.status;
        // status is an enum, so reference comparison is enough.
        if (this.status != status) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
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
        // The fold starts from status and message through BoolAppender.combineHash and mixes in
        // path through hashWithList. It then adds persianMessage, userMessage and code, each
        // counting 0 when null, with a multiply by 31 before the next field.
        int hash = BoolAppender.hashWithList(BoolAppender.combineHash(status.hashCode() * 31, 31, message), 31, path);
        String persianMessage = this.persianMessage;
        int hash1 = (hash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        int hash2 = (hash1 + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        Integer code = this.code;
        return hash2 + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendWithSuffix(new StringBuilder("Error(status=").append(status).append(", message=").append(message).append(", path=")
                .append(path).append(", persianMessage=").append(persianMessage).append(", userMessage=").append(userMessage).append(", code="),
                code, ")");
    }
}
