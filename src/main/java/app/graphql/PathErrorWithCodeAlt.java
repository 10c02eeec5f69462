/*
 * Same shape as PathErrorWithCode: status, message, persianMessage, path, userMessage and an
 * optional code, with identical equals, hashCode and toString logic. Each equals requires its own
 * type, so instances of the two classes never compare equal even when every field matches. The
 * constructor takes code first and status last.
 */
package app.graphql;

import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;
import app.util.text.BoolAppender;

import java.util.ArrayList;
import java.util.List;

public final class PathErrorWithCodeAlt {

    public final ErrorStatus error;
    public final String message;
    public final String persianMessage;
    public final List path;
    public final String userMessage;
    public final Integer code;

    public PathErrorWithCodeAlt(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus error) {
        this.error = error;
        this.message = message;
        this.persianMessage = persianMessage;
        this.path = path;
        this.userMessage = userMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathErrorWithCodeAlt)) return false;
        PathErrorWithCodeAlt other = (PathErrorWithCodeAlt) o;
        ErrorStatus error = other.error;
        // The status is compared by reference first, so a status mismatch returns false before any
        // string or list comparison.
        if (this.error != error) return false;
        if (!Ed.j_2.a(this.message, other.message)) return false;
        if (!Ed.j_2.a(this.persianMessage, other.persianMessage)) return false;
        if (!Ed.j_2.a(this.path, other.path)) return false;
        if (!Ed.j_2.a(this.userMessage, other.userMessage)) return false;
        if (!Ed.j_2.a(this.code, other.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = BoolAppender.combineHash(this.error.hashCode() * 31, 31, this.message);
        String persianMessage = this.persianMessage;
        // After message, persianMessage adds its hash or 0, and the total times 31 is passed with
        // path to BoolAppender.combineList.
        int hash1 = BoolAppender.combineList((hash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31, 31, this.path);
        String userMessage = this.userMessage;
        // A null userMessage adds 0; the total is then multiplied by 31 again, leaving room for
        // the code term.
        int hash2 = (hash1 + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        Integer code = this.code;
        // Integer.hashCode equals the boxed value: with a hash2 of 62, a code of 4 yields 66 and a
        // null code yields 62.
        return hash2 + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashCombiner.y(new StringBuilder("Error(status=").append(this.error).append(", message=").append(this.message).append(", persianMessage=").append(this.persianMessage).append(", path=").append(this.path).append(", userMessage=").append(this.userMessage).append(", code="), this.code, ")");
    }
}
