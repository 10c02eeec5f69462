/*
 * Models an error made of a status, a technical message, a Persian message, a path list, a
 * user-facing message and an optional integer code. equals, hashCode and toString each walk the
 * fields in the same order: status, message, persianMessage, path, userMessage, code. Because both
 * equals and hashCode cover all six fields, instances that compare equal produce the same hash.
 */
package app.graphql;

import app.schema.ErrorStatus;
import app.util.text.BoolAppender;
import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class ErrorWithCodeA {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final List path;
    public final String userMessage;
    public final Integer code;

    /**
     * Arguments come in as code first and status last, which differs from the field order. Callers
     * must match this parameter order. The path ArrayList is kept as given, not copied.
     */
    public ErrorWithCodeA(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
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
        if (!(o instanceof ErrorWithCodeA)) {
            return false;
        }
        ErrorWithCodeA other = (ErrorWithCodeA) o;
        ErrorStatus otherStatus = other.status;
        // The status is compared by reference, not with equals, and a mismatch here skips all the
        // remaining checks.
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
        // The seed is the status hash times 31, so status must be non-null. That seed is passed
        // with 31 and message to A.i.b to give the running value.
        int result = A.i.b(this.status.hashCode() * 31, 31, this.message);
        String persianMessage = this.persianMessage;
        int userMessageHash = 0;
        // A null persianMessage adds 0. The sum is multiplied by 31 and handed with the path to
        // combineList, whose result carries on as the running hash.
        int pathHash = BoolAppender.combineList((result + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31, 31, this.path);
        String userMessage = this.userMessage;
        if (userMessage != null) {
            userMessageHash = userMessage.hashCode();
        }
        // A null userMessage adds 0. For example, a running hash of 5 with no userMessage becomes
        // (5+0)*31 = 155 here.
        int beforeCode = (pathHash + userMessageHash) * 31;
        Integer code = this.code;
        // A null code leaves the value unchanged. A code of 7 adds 7, because an Integer's hash is
        // its own value.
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
        // The code and the closing ")" are passed to appendLast, and the String it returns is the
        // result.
        return HashCombiner.appendLast(sb, this.code, ")");
    }
}
