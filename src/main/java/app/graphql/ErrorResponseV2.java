/*
 * Holds an error with status, message, persianMessage, path, userMessage and an optional integer
 * code as immutable fields. Two records are equal only when every field matches; status is
 * compared by reference and the rest null-safely. Hashing and printing visit the fields in
 * declaration order, each step multiplying the running value by 31.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class ErrorResponseV2 {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final List path;
    public final String userMessage;
    public final Integer code;

    /**
     * The code comes first and the status last in the argument list, the reverse of their places
     * in the field order, so positional calls must follow this signature.
     */
    public ErrorResponseV2(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus errorStatus) {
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
        if (!(obj instanceof ErrorResponseV2)) {
            return false;
        }
        ErrorResponseV2 errorResponseV2 = (ErrorResponseV2) obj;
        return this.status == errorResponseV2.status && Intrinsics.areEqual(this.message, errorResponseV2.message) && Intrinsics.areEqual(this.persianMessage, errorResponseV2.persianMessage) && Intrinsics.areEqual(this.path, errorResponseV2.path) && Intrinsics.areEqual(this.userMessage, errorResponseV2.userMessage) && Intrinsics.areEqual(this.code, errorResponseV2.code);
    }

    public final int hashCode() {
        // A null status fails here, since it is hashed without a check. message and path go
        // through BoolAppender.combineHash, and null persianMessage, userMessage or code each
        // contribute 0.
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
        // The code, possibly null, and the closing ")" are passed to HashCombiner to complete the
        // string.
        return HashCombiner.appendAndClose(sb, this.code, ")");
    }
}
