/*
 * Immutable value for one GraphQL error entry, made of a status, three message strings and a path
 * list. equals compares these field by field, and hashCode and toString are built from the same
 * five fields.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import org.conscrypt.StringBuilderUtil;

public final class ErrorDetails6 {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * The argument order differs from the field order: message, persianMessage and userMessage
     * come first, then the path list, and the status comes last.
     */
    public ErrorDetails6(String str, String str2, String str3, ArrayList arrayList, ErrorStatus errorStatus) {
        this.status = errorStatus;
        this.message = str;
        this.persianMessage = str2;
        this.userMessage = str3;
        this.path = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails6)) {
            return false;
        }
        ErrorDetails6 errorDetails6 = (ErrorDetails6) obj;
        // status is compared by identity. The other fields use Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this.status != errorDetails6.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorDetails6.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persianMessage, errorDetails6.persianMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, errorDetails6.userMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, errorDetails6.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from status times 31 and folds in message through BoolAppender.combineHash.
        // status and path are dereferenced here, so they must be non-null.
        int iB = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String str = this.persianMessage;
        // The two nullable strings each add 0 when null, so a missing message and a null one hash
        // the same.
        int iHashCode = (iB + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userMessage;
        return this.path.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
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
        return StringBuilderUtil.appendAndFinish(sb, this.path, ")");
    }
}
