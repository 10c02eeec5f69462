/*
 * Immutable GraphQL error entry with a status, three message strings and a path, compared field by
 * field. It has the same fields as Error4 but a different constructor argument order, hash fold
 * order and print order, so the two cannot be swapped position for position.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorDetails5 {
    public final List path;
    public final String message;
    public final String persianMessage;
    public final ErrorStatus status;
    public final String userMessage;

    /**
     * Positional order here is message, persianMessage, userMessage, path, status.
     */
    public ErrorDetails5(String message, String persianMessage, String userMessage, List path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDetails5)) {
            return false;
        }
        ErrorDetails5 errorDetails5 = (ErrorDetails5) other;
        return this.status == errorDetails5.status && Intrinsics.areEqual(this.message, errorDetails5.message) && Intrinsics.areEqual(this.persianMessage, errorDetails5.persianMessage) && Intrinsics.areEqual(this.userMessage, errorDetails5.userMessage) && Intrinsics.areEqual(this.path, errorDetails5.path);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from status*31 and folds message through combineHash, then persianMessage and
        // userMessage with 0 for null, then adds path's hash without a multiply. status and path
        // are dereferenced and must be non-null.
        int iCombineHash = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String str = this.persianMessage;
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userMessage;
        return this.path.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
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
        // Fields print in the order status, message, persianMessage, userMessage, path, under the
        // label Error.
        return org.conscrypt.b_2.h(sb, this.path, ")");
    }
}
