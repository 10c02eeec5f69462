/*
 * Immutable error with an enum status, a path list and three messages. equals compares status,
 * path, message, persianMessage and userMessage in that order. hashCode folds them in the same
 * order, treating a null persianMessage or userMessage as 0. toString prints them under an
 * "Error2(" label and closes through SqlBuilder.appendAndClose.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import text.SqlBuilder;
import java.util.ArrayList;
import java.util.List;

public final class PathError {

    public final ErrorStatus status;
    public final List<Object> path;
    public final String message;
    public final String persianMessage;
    public final String userMessage;

    /**
     * Parameters come in the order message, persianMessage, userMessage, path, status, which
     * differs from the field order. Callers must match it by position.
     */
    public PathError(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.path = path;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathError)) {
            return false;
        }
        PathError pathError = (PathError) other;
        if (this.status != pathError.status || !Intrinsics.areEqual(this.path, pathError.path) || !Intrinsics.areEqual(this.message, pathError.message) || !Intrinsics.areEqual(this.persianMessage, pathError.persianMessage) || !Intrinsics.areEqual(this.userMessage, pathError.userMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Here path is mixed in before message through BoolAppender.hashWithList, unlike the other
        // error types that add path last. status must be non-null.
        int m = BoolAppender.combineHash(BoolAppender.hashWithList(this.status.hashCode() * 31, 31, this.path), 31, this.message);
        String str = this.persianMessage;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userMessage;
        // userMessage closes the chain with no trailing multiply. A null userMessage adds 0.
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error2(status=");
        sb.append(this.status);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", persianMessage=");
        sb.append(this.persianMessage);
        sb.append(", userMessage=");
        return SqlBuilder.appendAndClose(sb, this.userMessage, ")");
    }
}
