/*
 * Holds an error entry from a GraphQL error response: status, message, path, two alternative
 * messages and an optional numeric code. equals, hashCode and toString all walk the fields in the
 * same order.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class ErrorResponse2 {
    public final ErrorStatus status;
    public final String message;
    public final List path;
    public final String userMessage;
    public final String persianMessage;
    public final Integer code;

    /**
     * Takes code first and status last. It requires an ArrayList for the path, although the field
     * is typed as List.
     */
    public ErrorResponse2(Integer code, String message, String userMessage, String persianMessage, ArrayList path, ErrorStatus status) {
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
        if (!(obj instanceof ErrorResponse2)) {
            return false;
        }
        ErrorResponse2 errorresponse2 = (ErrorResponse2) obj;
        if (status != errorresponse2.status) {
            return false;
        }
        if (!Intrinsics.areEqual(message, errorresponse2.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, errorresponse2.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(userMessage, errorresponse2.userMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(persianMessage, errorresponse2.persianMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, errorresponse2.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Status, message and path pass through the helper methods in that order, with each step
        // multiplying by 31 before the next field is added.
        int m = BoolAppender.hashWith(BoolAppender.combineHash(status.hashCode() * 31, 31, message), 31, path);
        String userMessage = this.userMessage;
        // userMessage, persianMessage and code are optional, and each adds 0 when null. A null
        // code and a code of 0 therefore give the same hash, while equals still tells them apart.
        int i = (m + (userMessage != null ? userMessage.hashCode() : 0)) * 31;
        String persianMessage = this.persianMessage;
        int i2 = (i + (persianMessage != null ? persianMessage.hashCode() : 0)) * 31;
        Integer code = this.code;
        return i2 + (code != null ? code.hashCode() : 0);
    }

    public final String toString() {
        // The label is Error, the same text that ErrorDetails4 prints, so log output alone does
        // not tell the two types apart.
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
        return HashCombiner.appendAndBuild(sb, this.code, ")");
    }
}
