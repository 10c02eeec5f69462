/*
 * Immutable GraphQL error payload with an enum status, a technical message, persianMessage,
 * userMessage and a path list. equals compares all five fields. hashCode folds status, message,
 * persianMessage, userMessage and then path, counting a null persianMessage or userMessage as 0.
 * toString prints them under an "Error(" label and finishes the path through org.conscrypt.b_2.h.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorResponse5 {

    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final List path;
    public final String userMessage;

    /**
     * Parameters arrive in the order message, persianMessage, userMessage, path, status, which is
     * not the field order. Callers must match it by position.
     */
    public ErrorResponse5(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse5)) {
            return false;
        }
        ErrorResponse5 errorResponse5 = (ErrorResponse5) obj;
        if (this.status != errorResponse5.status || !Intrinsics.areEqual(this.message, errorResponse5.message) || !Intrinsics.areEqual(this.persianMessage, errorResponse5.persianMessage) || !Intrinsics.areEqual(this.userMessage, errorResponse5.userMessage) || !Intrinsics.areEqual(this.path, errorResponse5.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // status.hashCode() is called directly, so status must be non-null. message is mixed in
        // through BoolAppender.combineHash.
        int m = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String persianMessage = this.persianMessage;
        int hashCode = (m + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        // path is added last, with no trailing multiply, and is dereferenced directly, so it must
        // be non-null. userMessage is folded in just before it.
        return this.path.hashCode() + ((hashCode + (userMessage == null ? 0 : userMessage.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", persianMessage=");
        sb.append(this.persianMessage);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", path=");
        return org.conscrypt.b_2.h(sb, this.path, ")");
    }
}
