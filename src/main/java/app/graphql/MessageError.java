/*
 * Immutable GraphQL error payload: enum status, message, persianMessage, userMessage and a path
 * list. equals compares all five fields. hashCode folds status, message, persianMessage,
 * userMessage and then path, with null messages adding 0. toString prints them under an "Error3("
 * label and finishes the path through org.conscrypt.b_2.h.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class MessageError {
    public final String message;
    public final String persianMessage;

    public final List<Object> path;

    public final ErrorStatus status;
    public final String userMessage;

    /**
     * Parameters arrive in the order message, persianMessage, userMessage, path, status, not in
     * field order. Positional callers must follow that order.
     */
    public MessageError(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageError)) {
            return false;
        }
        MessageError messageError = (MessageError) other;
        // status is an enum compared by identity. The other four fields use null-safe
        // Intrinsics.areEqual.
        if (this.status != messageError.status || !Intrinsics.areEqual(this.message, messageError.message) || !Intrinsics.areEqual(this.persianMessage, messageError.persianMessage) || !Intrinsics.areEqual(this.userMessage, messageError.userMessage) || !Intrinsics.areEqual(this.path, messageError.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // status must be non-null because its hashCode is called directly. message is mixed in
        // through BoolAppender.combineHash.
        int m = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String persianMessage = this.persianMessage;
        int hashCode = (m + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        // path is dereferenced directly and added last with no trailing multiply, so it must be
        // non-null. A null userMessage contributes 0 before the final *31.
        return this.path.hashCode() + ((hashCode + (userMessage != null ? userMessage.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error3(status=");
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
