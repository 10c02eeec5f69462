/*
 * Carries one error entry with an optional numeric code: status, message, path, persianMessage,
 * userMessage and code. The constructor takes code first and status last, unlike the field order.
 * equals, hashCode and toString all walk the fields in the same order, with status compared by
 * reference. A new field therefore has to be added in the same place in all three.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.util.hash.HashCombiner;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.List;

public final class ErrorWithCode2 {

    public final ErrorStatus error;
    public final String message;
    public final List path;
    public final String persianMessage;
    public final String userMessage;
    public final Integer code;

    public ErrorWithCode2(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus error) {
        this.error = error;
        this.message = message;
        this.path = path;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorWithCode2)) return false;
        ErrorWithCode2 other = (ErrorWithCode2) o;
        ErrorStatus error = other.error;
        if (this.error != error) return false;
        if (!Ed.j_2.a(this.message, other.message)) return false;
        if (!Ed.j_2.a(this.path, other.path)) return false;
        if (!Ed.j_2.a(this.persianMessage, other.persianMessage)) return false;
        if (!Ed.j_2.a(this.userMessage, other.userMessage)) return false;
        if (!Ed.j_2.a(this.code, other.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The status hash times 31 goes through BoolAppender.combineHash with message. That result
        // then goes through BoolAppender.combineList with path, before the nullable strings are
        // added.
        int hash = BoolAppender.combineList(BoolAppender.combineHash(this.error.hashCode() * 31, 31, this.message), 31, this.path);
        String persianMessage = this.persianMessage;
        int hash1 = (hash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        int hash2 = (hash1 + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        Integer code = this.code;
        // Integer.hashCode is the int value itself, so a code of 7 adds exactly 7 and a null code
        // adds 0.
        return hash2 + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashCombiner.y(new StringBuilder("Error(status=").append(this.error).append(", message=").append(this.message).append(", path=").append(this.path).append(", persianMessage=").append(this.persianMessage).append(", userMessage=").append(this.userMessage).append(", code="), this.code, ")");
    }
}
