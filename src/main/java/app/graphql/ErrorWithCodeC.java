/*
 * Models an error made of a status, a message, a Persian message, a path list, a user-facing
 * message and an optional integer code. Comparison, hashing and printing all follow that field
 * order. The hash is built field by field with the multiplier 31, so instances that compare equal
 * get the same hash.
 */
package app.graphql;

import app.schema.ErrorStatus;
import app.util.text.BoolAppender;
import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class ErrorWithCodeC {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final List path;
    public final String userMessage;
    public final Integer code;

    /**
     * Arguments arrive with code first and status last, unlike the field order. The path ArrayList
     * is stored as given rather than copied.
     */
    public ErrorWithCodeC(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.path = path;
        this.userMessage = userMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorWithCodeC)) {
            return false;
        }
        ErrorWithCodeC other = (ErrorWithCodeC) o;
        ErrorStatus otherStatus = other.status;
        // Status uses reference comparison, and the first field that differs ends the check with
        // false.
        if (this.status != otherStatus) {
            return false;
        }
        if (!Ed.j_2.a(this.message, other.message)) {
            return false;
        }
        if (!Ed.j_2.a(this.persianMessage, other.persianMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.path, other.path)) {
            return false;
        }
        if (!Ed.j_2.a(this.userMessage, other.userMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status must be non-null, because its hash seeds the chain: status hash times 31, then
        // passed with 31 and message to A.i.b.
        int result = A.i.b(this.status.hashCode() * 31, 31, this.message);
        String persianMessage = this.persianMessage;
        int userMessageHash = 0;
        // A null persianMessage counts as 0. The sum is multiplied by 31 and passed with the path
        // to combineList.
        int pathHash = BoolAppender.combineList((result + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31, 31, this.path);
        String userMessage = this.userMessage;
        if (userMessage != null) {
            userMessageHash = userMessage.hashCode();
        }
        // A missing userMessage adds nothing. For example, a path-stage value of 4 becomes
        // (4+0)*31 = 124 here.
        int beforeCode = (pathHash + userMessageHash) * 31;
        Integer code = this.code;
        // With no code the hash stops at beforeCode. A code of 7 adds 7.
        if (code != null) {
            return beforeCode + code.hashCode();
        }
        return beforeCode;
    }

    @Override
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
        // The code and the closing ")" are handed to appendLast, which produces the returned
        // String.
        return HashCombiner.appendLast(sb, this.code, ")");
    }
}
