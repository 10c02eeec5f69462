/*
 * Models an error with no code field, made of a status, a message, a Persian message, a
 * user-facing message and a path list. The fields are compared, hashed and printed in that order,
 * and the hash mixes all five so that instances which compare equal share a hash.
 */
package app.graphql;

import app.schema.ErrorStatus;
import java.util.ArrayList;
import java.util.List;

public final class ErrorWithoutCodeC {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * Parameters take message first and status last. The path list is stored without a copy.
     */
    public ErrorWithoutCodeC(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorWithoutCodeC)) {
            return false;
        }
        ErrorWithoutCodeC other = (ErrorWithoutCodeC) o;
        ErrorStatus otherStatus = other.status;
        // Status uses reference comparison, and the check stops at the first field that differs.
        if (this.status != otherStatus) {
            return false;
        }
        if (!Ed.j_2.a(this.message, other.message)) {
            return false;
        }
        if (!Ed.j_2.a(this.persianMessage, other.persianMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.userMessage, other.userMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status must be non-null. The seed is its hash times 31, combined with message through
        // A.i.b. A null persianMessage counts as 0, and the sum is multiplied by 31.
        int hashCode = (A.i.b(this.status.hashCode() * 31, 31, this.message) + (this.persianMessage == null ? 0 : this.persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        // Path must be non-null and is added last. For example, 1 after A.i.b, null messages and
        // an empty list give (1*31)*31+1 = 962.
        return this.path.hashCode() + ((hashCode + (userMessage != null ? userMessage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Error5, not the class name.
        StringBuilder sb = new StringBuilder("Error5(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", persianMessage=");
        sb.append(this.persianMessage);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", path=");
        // The path and the closing ")" are passed to b_2.h, and its return is the resulting text.
        return org.conscrypt.b_2.h(sb, this.path, ")");
    }
}
