/*
 * Immutable error record of status, message, persianMessage, userMessage and path with value
 * equality over all five. Hashing folds them in that order, and the text form prints them the same
 * way.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import org.conscrypt.ListAppender;
import java.util.ArrayList;
import java.util.List;

public final class ErrorWithUserMessageAndPath {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * Takes an ArrayList but stores it behind a List field by reference. status is the last
     * argument, though it is the first field used.
     */
    public ErrorWithUserMessageAndPath(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus errorStatus) {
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
        if (!(obj instanceof ErrorWithUserMessageAndPath)) {
            return false;
        }
        ErrorWithUserMessageAndPath errorWithUserMessageAndPath = (ErrorWithUserMessageAndPath) obj;
        return this.status == errorWithUserMessageAndPath.status && Intrinsics.areEqual(this.message, errorWithUserMessageAndPath.message) && Intrinsics.areEqual(this.persianMessage, errorWithUserMessageAndPath.persianMessage) && Intrinsics.areEqual(this.userMessage, errorWithUserMessageAndPath.userMessage) && Intrinsics.areEqual(this.path, errorWithUserMessageAndPath.path);
    }

    public final int hashCode() {
        // status is hashed unchecked and must be non-null. message goes through
        // BoolAppender.combineHash, and a null persianMessage counts as 0.
        int combineHash = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String persianMessage = this.persianMessage;
        int hashCode = (combineHash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        // path is added last without a further multiply, and it must be non-null. Example: if the
        // value before the final multiply is 2 and path is empty (hash 1), the result is 2*31+1 =
        // 63.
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
