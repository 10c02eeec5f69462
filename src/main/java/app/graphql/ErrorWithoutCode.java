/*
 * Stores an error entry without a numeric code: status, message, persianMessage, userMessage and
 * path. Its fields, equality, hash and text form mirror ErrorDetails12 step for step, so the two
 * classes differ only in type. The constructor puts status last, after path, which differs from
 * the field order.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import org.conscrypt.b_2;

import java.util.ArrayList;
import java.util.List;

public final class ErrorWithoutCode {

    public final ErrorStatus error;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    public ErrorWithoutCode(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus error) {
        this.error = error;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorWithoutCode)) return false;
        ErrorWithoutCode other = (ErrorWithoutCode) o;
        ErrorStatus error = other.error;
        // This check runs first, so entries with different statuses are rejected before any string
        // is looked at.
        if (this.error != error) return false;
        if (!Ed.j_2.a(this.message, other.message)) return false;
        if (!Ed.j_2.a(this.persianMessage, other.persianMessage)) return false;
        if (!Ed.j_2.a(this.userMessage, other.userMessage)) return false;
        if (!Ed.j_2.a(this.path, other.path)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = BoolAppender.combineHash(this.error.hashCode() * 31, 31, this.message);
        String persianMessage = this.persianMessage;
        // Each nullable string adds 0 when null, and then the sum is multiplied by 31.
        int hash1 = (hash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        int hash2 = (hash1 + (userMessage != null ? userMessage.hashCode() : 0)) * 31;
        // Worked case: a seed hash of 5, both optional strings null and an empty path give 5 * 961
        // + 1 = 4806, since an empty List hashes to 1.
        return this.path.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return b_2.h(new StringBuilder("Error(status=").append(this.error).append(", message=").append(this.message).append(", persianMessage=").append(this.persianMessage).append(", userMessage=").append(this.userMessage).append(", path="), this.path, ")");
    }
}
