/*
 * Immutable error record with a status, three message texts, a path list and an optional numeric
 * code, compared field by field with null-safe checks. Hashing and the text form walk the fields
 * in one order: status, message, persianMessage, path, userMessage, code. That order differs from
 * the constructor's parameter order.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class ErrorResponse3 {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final List path;
    public final String userMessage;
    public final Integer code;

    /**
     * Parameters arrive as code, message, persianMessage, userMessage, path, status, which does
     * not match the field order used by equals, hashCode and toString.
     */
    public ErrorResponse3(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus errorStatus) {
        this.status = errorStatus;
        this.message = message;
        this.persianMessage = persianMessage;
        this.path = path;
        this.userMessage = userMessage;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse3)) {
            return false;
        }
        ErrorResponse3 errorResponse3 = (ErrorResponse3) obj;
        return this.status == errorResponse3.status && Intrinsics.areEqual(this.message, errorResponse3.message) && Intrinsics.areEqual(this.persianMessage, errorResponse3.persianMessage) && Intrinsics.areEqual(this.path, errorResponse3.path) && Intrinsics.areEqual(this.userMessage, errorResponse3.userMessage) && Intrinsics.areEqual(this.code, errorResponse3.code);
    }

    public final int hashCode() {
        // Only status is dereferenced unchecked, so it must be non-null. The nullable texts and
        // the code add 0 when absent. message and path are folded through
        // BoolAppender.combineHash.
        int combineHash = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String persianMessage = this.persianMessage;
        int pathHash = BoolAppender.combineHash((combineHash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31, 31, this.path);
        String userMessage = this.userMessage;
        int hashCode = (pathHash + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        Integer code = this.code;
        return hashCode + (code != null ? code.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", persianMessage=");
        sb.append(this.persianMessage);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", code=");
        // The nullable code goes to HashCombiner together with the closing parenthesis, which
        // finishes the text.
        return HashCombiner.appendAndClose(sb, this.code, ")");
    }
}
