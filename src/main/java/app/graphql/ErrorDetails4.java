/*
 * Carries one error from a GraphQL error response: a status value, a message, two optional
 * alternative messages and a path list. It has field-wise equality, a matching hash and a readable
 * string form.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import org.conscrypt.b_2;

public final class ErrorDetails4 {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * The parameter order differs from the field order, with status last here. Callers must pass
     * message, persianMessage, userMessage, path, then status.
     */
    public ErrorDetails4(String message, String persianMessage, String userMessage, List path, ErrorStatus status) {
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
        if (!(obj instanceof ErrorDetails4)) {
            return false;
        }
        ErrorDetails4 errordetails4 = (ErrorDetails4) obj;
        if (status != errordetails4.status) {
            return false;
        }
        if (!Intrinsics.areEqual(message, errordetails4.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(persianMessage, errordetails4.persianMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(userMessage, errordetails4.userMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, errordetails4.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash begins with status and message. A null persianMessage or userMessage counts as
        // 0, but status and path are dereferenced directly and throw NullPointerException if null.
        int hashCode = BoolAppender.combineHash(status.hashCode() * 31, 31, message);
        String persianMessage = this.persianMessage;
        int i = (hashCode + (persianMessage != null ? persianMessage.hashCode() : 0)) * 31;
        String userMessage = this.userMessage;
        return path.hashCode() + ((i + (userMessage != null ? userMessage.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The output starts with the label Error, not the class name, and lists the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("Error(status=");
        sb.append(status);
        sb.append(", message=");
        sb.append(message);
        sb.append(", persianMessage=");
        sb.append(persianMessage);
        sb.append(", userMessage=");
        sb.append(userMessage);
        sb.append(", path=");
        return b_2.h(sb, path, ")");
    }
}
