/*
 * Holds one GraphQL error entry with status, message, persianMessage, path, userMessage and an
 * optional code. The fields have the same names and types as in ErrorDetails13, but here
 * persianMessage comes before path. equals, hashCode and toString follow this order, so the string
 * lists persianMessage before path.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import app.util.hash.HashCombiner;
import app.util.text.BoolAppender;

public final class ErrorInfo6 {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final List path;
    public final String userMessage;
    public final Integer code;

    /**
     * The parameters come in a different order than the fields, and path is stored as the given
     * list object.
     */
    public ErrorInfo6(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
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
        if (!(o instanceof ErrorInfo6)) {
            return false;
        }
        ErrorInfo6 other = (ErrorInfo6) o;
        ErrorStatus status = other.status;
        // status is an enum, so it is compared by reference.
        if (this.status != status) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(persianMessage, other.persianMessage)) {
            return false;
        }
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
        // The fold runs status and message through combineHash, then adds persianMessage (0 when
        // null) before path is mixed in by hashWithList. userMessage and code follow, each
        // counting 0 when null.
        int hash = BoolAppender.combineHash(status.hashCode() * 31, 31, message);
        String persianMessage = this.persianMessage;
        int hash1 = BoolAppender.hashWithList((hash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31, 31, path);
        String userMessage = this.userMessage;
        int hash2 = (hash1 + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        Integer code = this.code;
        return hash2 + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order under the label Error; the code value and the closing
        // text are handed to HashCombiner.appendWithSuffix.
        return HashCombiner.appendWithSuffix(new StringBuilder("Error(status=").append(status).append(", message=").append(message)
                .append(", persianMessage=").append(persianMessage).append(", path=").append(path).append(", userMessage=").append(userMessage)
                .append(", code="), code, ")");
    }
}
