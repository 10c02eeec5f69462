/*
 * Immutable error record compared field by field. status is compared by reference and the
 * remaining fields with null-safe equality. hashCode folds the fields in the same order that
 * equals checks them: status, message, path, persianMessage, userMessage, code. A null
 * persianMessage, userMessage or code counts as 0.
 */
package app.graphql;

import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.schema.ErrorStatus;
import app.util.text.BoolAppender;

public final class Error {
    public final Integer code;
    public final String message;
    public final List path;
    public final String persianMessage;
    public final ErrorStatus status;
    public final String userMessage;

    /**
     * Parameter order differs from the assignment order below: callers must pass code, message,
     * persianMessage, userMessage, path, status in that order.
     */
    public Error(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.path = path;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error = (Error) obj;
        // status uses == and is checked first, so a status mismatch short-circuits before any
        // string comparison.
        return this.status == error.status && Intrinsics.areEqual(this.message, error.message) && Intrinsics.areEqual(this.path, error.path) && Intrinsics.areEqual(this.persianMessage, error.persianMessage) && Intrinsics.areEqual(this.userMessage, error.userMessage) && Intrinsics.areEqual(this.code, error.code);
    }

    public final int hashCode() {
        // status is dereferenced directly and must be non-null; message and path are folded in
        // through BoolAppender.combineHash with multiplier 31.
        int result = BoolAppender.combineHash(BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message), 31, this.path);
        String persian = this.persianMessage;
        int codeHash = 0;
        // A null persianMessage adds 0, so the running value becomes result*31.
        int withPersian = (result + (persian == null ? 0 : persian.hashCode())) * 31;
        String user = this.userMessage;
        int withUser = (withPersian + (user == null ? 0 : user.hashCode())) * 31;
        Integer codeValue = this.code;
        if (codeValue != null) {
            codeHash = codeValue.hashCode();
        }
        // code is added last with no further multiply, making it the lowest-order term; a null
        // code adds 0.
        return withUser + codeHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", persianMessage=");
        sb.append(this.persianMessage);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", code=");
        return HashCombiner.appendAndBuild(sb, this.code, ")");
    }
}
