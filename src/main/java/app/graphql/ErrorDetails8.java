/*
 * Holds the details of a GraphQL error: status, three message strings, the path and an optional
 * numeric code, with value equality, hashing and a string form.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import app.util.hash.HashCombiner;

public final class ErrorDetails8 {
    public final Integer code;
    public final String userMessage;
    public final String message;
    public final String persianMessage;
    public final List path;
    public final ErrorStatus status;

    /**
     * The parameter order (code, message, userMessage, persianMessage, path, status) differs from
     * the field order used by equals and toString, so positional callers must follow this
     * signature. path must be an ArrayList.
     */
    public ErrorDetails8(Integer code, String message, String userMessage, String persianMessage, ArrayList path, ErrorStatus errorStatus) {
        this.status = errorStatus;
        this.message = message;
        this.path = path;
        this.userMessage = userMessage;
        this.persianMessage = persianMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails8)) {
            return false;
        }
        ErrorDetails8 proto1 = (ErrorDetails8) obj;
        if (this.status != proto1.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, proto1.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, proto1.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, proto1.userMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persianMessage, proto1.persianMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, proto1.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status must be non-null because it seeds the hash. message and path are folded in with
        // BoolAppender.combineHash, and then userMessage, persianMessage and code are added
        // inline, with null counting 0.
        int hashCode = this.status.hashCode() * 31;
        String message = this.message;
        List path = this.path;
        String userMessage = this.userMessage;
        String persianMessage = this.persianMessage;
        Integer code = this.code;
        int withMessage = BoolAppender.combineHash(hashCode, 31, message);
        int persianHash = 0;
        int withPath = BoolAppender.combineHash(withMessage, 31, path);
        int n = (withPath + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        if(persianMessage != null) {
            persianHash = persianMessage.hashCode();
        }
        // Example: when userMessage, persianMessage and code are all null, the result is withPath
        // * 961. A code of 404 adds 404, because Integer.hashCode returns the value itself.
        return (n + persianHash) * 31 + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed as Error1, not by the class name.
        StringBuilder sb = new StringBuilder("Error1(status=");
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
