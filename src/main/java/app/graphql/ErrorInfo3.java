/*
 * Immutable error record holding a status, three message texts and a path list, with value
 * equality across all five fields. Hashing folds them in a fixed order: status, message,
 * persianMessage, userMessage, then path. The text form lists them in that same order.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import org.conscrypt.ListAppender;
import java.util.ArrayList;
import java.util.List;

public final class ErrorInfo3 {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * The constructor takes status last, though status is the first field compared, hashed and
     * printed, so watch the argument order when building one.
     */
    public ErrorInfo3(String message, String persianMessage, String userMessage, List path, ErrorStatus errorStatus) {
        this.status = errorStatus;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo3)) {
            return false;
        }
        ErrorInfo3 errorInfo3 = (ErrorInfo3) obj;
        return this.status == errorInfo3.status && Intrinsics.areEqual(this.message, errorInfo3.message) && Intrinsics.areEqual(this.persianMessage, errorInfo3.persianMessage) && Intrinsics.areEqual(this.userMessage, errorInfo3.userMessage) && Intrinsics.areEqual(this.path, errorInfo3.path);
    }

    public final int hashCode() {
        // status and path are dereferenced unchecked, so both must be non-null for hashing.
        // persianMessage and userMessage count as 0 when null. message is folded in through
        // BoolAppender.combineHash.
        int combineHash = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String persianMessage = this.persianMessage;
        int hashCode = (combineHash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        return this.path.hashCode() + ((hashCode + (userMessage != null ? userMessage.hashCode() : 0)) * 31);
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
        return ListAppender.appendAndClose(sb, this.path, ")");
    }
}
