/*
 * Immutable error record without a code. It compares status by reference and message,
 * persianMessage, userMessage and path with null-safe equality. hashCode folds those fields in the
 * same order, with path last.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.schema.ErrorStatus;
import app.util.text.BoolAppender;

public final class Error3 {
    public final String message;
    public final String persianMessage;
    public final List path;
    public final ErrorStatus status;
    public final String userMessage;

    /**
     * Argument order is message, persianMessage, userMessage, path, status, which is not the order
     * the fields are assigned in.
     */
    public Error3(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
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
        if (!(obj instanceof Error3)) {
            return false;
        }
        Error3 error3 = (Error3) obj;
        return this.status == error3.status && Intrinsics.areEqual(this.message, error3.message) && Intrinsics.areEqual(this.persianMessage, error3.persianMessage) && Intrinsics.areEqual(this.userMessage, error3.userMessage) && Intrinsics.areEqual(this.path, error3.path);
    }

    public final int hashCode() {
        // status is dereferenced here, so it must be non-null.
        int combineHash = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String persian = this.persianMessage;
        int userHash = 0;
        int withPersian = (combineHash + (persian == null ? 0 : persian.hashCode())) * 31;
        String user = this.userMessage;
        // A null userMessage contributes 0, like a null persianMessage above.
        if (user != null) {
            userHash = user.hashCode();
        }
        // path is hashed last and dereferenced directly, so unlike the message strings it must be
        // non-null.
        return this.path.hashCode() + ((withPersian + userHash) * 31);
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
        return org.conscrypt.StringJoin.appendAndBuild(sb, this.path, ")");
    }
}
