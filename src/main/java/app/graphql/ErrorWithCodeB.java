/*
 * Models an error made of a status, a message, a path list, a user-facing message, a Persian
 * message and an optional integer code. The field order differs from its sibling error types: path
 * comes before userMessage and persianMessage. equals, hashCode and toString all follow that
 * order, so instances that compare equal always hash alike.
 */
package app.graphql;

import app.schema.ErrorStatus;
import app.util.text.BoolAppender;
import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class ErrorWithCodeB {
    public final ErrorStatus status;
    public final String message;
    public final List path;
    public final String userMessage;
    public final String persianMessage;
    public final Integer code;

    /**
     * Parameters run code, message, userMessage, persianMessage, path, status. Two adjacent String
     * arguments can therefore be swapped by mistake without any compile error. The path is taken
     * as any List and stored without copying.
     */
    public ErrorWithCodeB(Integer code, String message, String userMessage, String persianMessage, List path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.path = path;
        this.userMessage = userMessage;
        this.persianMessage = persianMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorWithCodeB)) {
            return false;
        }
        ErrorWithCodeB other = (ErrorWithCodeB) o;
        ErrorStatus otherStatus = other.status;
        // The status is compared by reference, and the remaining fields are checked only when the
        // statuses match.
        if (this.status != otherStatus) {
            return false;
        }
        if (!Ed.j_2.a(this.message, other.message)) {
            return false;
        }
        if (!Ed.j_2.a(this.path, other.path)) {
            return false;
        }
        if (!Ed.j_2.a(this.userMessage, other.userMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.persianMessage, other.persianMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status must be non-null since its hash is read directly. The status hash times 31 goes
        // with message through A.i.b, and that result goes with the path through combineList to
        // give the running hash.
        int pathHash = BoolAppender.combineList(A.i.b(this.status.hashCode() * 31, 31, this.message), 31, this.path);
        String userMessage = this.userMessage;
        int codeHash = 0;
        // Each nullable String adds 0 when absent before the next multiply by 31. For example, a
        // running hash of 2 with no userMessage gives 62.
        int userMessageHash = (pathHash + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        String persianMessage = this.persianMessage;
        int persianMessageHash = (userMessageHash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        Integer code = this.code;
        if (code != null) {
            codeHash = code.hashCode();
        }
        // A null code adds 0. Otherwise the code's own integer value is added last, with no
        // further multiply.
        return persianMessageHash + codeHash;
    }

    @Override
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
        // The code and the closing ")" go to appendLast, whose String is returned.
        return HashCombiner.appendLast(sb, this.code, ")");
    }
}
