/*
 * Immutable GraphQL error entry carrying a status, three message variants and a path list, with
 * value equality over all five. hashCode treats userMessage and persianMessage as optional,
 * counting 0 when null, but dereferences status and path.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Error4 {
    public final List path;
    public final String message;
    public final String persianMessage;
    public final ErrorStatus status;
    public final String userMessage;

    /**
     * Argument order is userMessage, message, persianMessage, path, status, which differs from the
     * field and toString order. The ArrayList passed in is stored as path by reference, not
     * copied.
     */
    public Error4(String userMessage, String message, String persianMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.userMessage = userMessage;
        this.message = message;
        this.persianMessage = persianMessage;
        this.path = path;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error4)) {
            return false;
        }
        Error4 error4 = (Error4) other;
        return this.status == error4.status && Intrinsics.areEqual(this.userMessage, error4.userMessage) && Intrinsics.areEqual(this.message, error4.message) && Intrinsics.areEqual(this.persianMessage, error4.persianMessage) && Intrinsics.areEqual(this.path, error4.path);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.status.hashCode() * 31;
        String str = this.userMessage;
        int iCombineHash = BoolAppender.combineHash((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.message);
        String str2 = this.persianMessage;
        // The path hash is added last without a final multiply by 31, so the fold order is status,
        // userMessage, message, persianMessage, then path.
        return this.path.hashCode() + ((iCombineHash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(status=");
        sb.append(this.status);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", persianMessage=");
        sb.append(this.persianMessage);
        sb.append(", path=");
        // The printed label is Error rather than the class name; path and the closing parenthesis
        // are appended through b_2.h.
        return org.conscrypt.b_2.h(sb, this.path, ")");
    }
}
