/*
 * Holds one error entry as selected in a GraphQL error fragment: a status, three message strings
 * and a path list. The constructor takes the status last, so its argument order differs from the
 * field order. equals compares the status by reference and then message, persianMessage,
 * userMessage and path in that order, and hashCode and toString follow the same order.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import org.conscrypt.b_2;

import java.util.ArrayList;
import java.util.List;

public final class ErrorDetails12 {

    public final ErrorStatus error;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    public ErrorDetails12(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus error) {
        this.error = error;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorDetails12)) return false;
        ErrorDetails12 other = (ErrorDetails12) o;
        ErrorStatus error = other.error;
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
        // A null persianMessage or userMessage adds 0 before the next multiply by 31.
        int hash1 = (hash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        int hash2 = (hash1 + (userMessage != null ? userMessage.hashCode() : 0)) * 31;
        // An empty path adds 1, because List hashes start from 1; with both optional strings null
        // and an empty path, the result is hash times 961 plus 1.
        return this.path.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return b_2.h(new StringBuilder("Error(status=").append(this.error).append(", message=").append(this.message).append(", persianMessage=").append(this.persianMessage).append(", userMessage=").append(this.userMessage).append(", path="), this.path, ")");
    }
}
