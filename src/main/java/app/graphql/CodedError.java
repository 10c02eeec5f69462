/*
 * Immutable coded error with an enum status, a message, a path list, optional user-facing and
 * persian messages, and an optional Integer code. equals checks all six fields. hashCode chains
 * them in the order status, message, path, userMessage, persianMessage, code, counting each
 * nullable one as 0. toString prints them under an "Error(" label.
 */
package app.graphql;

import app.schema.ErrorStatus;
import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class CodedError {

    public final ErrorStatus status;
    public final String message;
    public final Integer code;
    public final List<Object> path;
    public final String persianMessage;
    public final String userMessage;

    /**
     * The parameter order differs from the field order used by equals, hashCode and toString: code
     * comes first and status last. Callers passing arguments by position must follow this order.
     */
    public CodedError(Integer code, String message, String userMessage, String persianMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.path = path;
        this.userMessage = userMessage;
        this.persianMessage = persianMessage;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodedError)) {
            return false;
        }
        CodedError codedError = (CodedError) obj;
        // status is an enum, so != compares identity, which is enough. The other fields use
        // null-safe Intrinsics.areEqual.
        if (this.status != codedError.status || !Intrinsics.areEqual(this.message, codedError.message) || !Intrinsics.areEqual(this.path, codedError.path) || !Intrinsics.areEqual(this.userMessage, codedError.userMessage) || !Intrinsics.areEqual(this.persianMessage, codedError.persianMessage) || !Intrinsics.areEqual(this.code, codedError.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // status.hashCode() is called directly, so status must be non-null. The path list is mixed
        // in through BoolAppender.hashWithList.
        int m = BoolAppender.hashWithList(BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message), 31, this.path);
        String userMessage = this.userMessage;
        int hashCode = (m + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        String persianMessage = this.persianMessage;
        int hashCode2 = (hashCode + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        Integer code = this.code;
        // Integer's hash is its value, so a code of 0 and a null code both add 0 to the result.
        return hashCode2 + (code != null ? code.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", persianMessage=");
        sb.append(this.persianMessage);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }
}
