/*
 * Holds a GraphQL error entry with status, message, path, persian and user messages, and an
 * optional Integer code. It has field-by-field equality, a 31-based hash and a labelled toString.
 * Both message parameters are Strings, and here persianMessage precedes userMessage, the opposite
 * of ErrorDetailsSwapped, so the argument order must be checked at each call.
 */
package app.graphql;

import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;
import app.util.lists.ListHashes;
import app.util.text.BoolAppender;
import java.util.ArrayList;
import java.util.List;

public final class ErrorDetailsWithCode {
    public final ErrorStatus status;

    public final String message;

    public final List path;

    public final String persianMessage;

    public final String userMessage;

    public final Integer code;

    /**
     * The parameter order is code, message, persianMessage, userMessage, path, status; status is
     * the last argument although it is the first field.
     */
    public ErrorDetailsWithCode(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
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
        if (!(obj instanceof ErrorDetailsWithCode)) {
            return false;
        }
        ErrorDetailsWithCode errorDetailsWithCode = (ErrorDetailsWithCode) obj;
        // Status is compared by identity; the other five fields are compared through Ed.j_2.a.
        if (this.status != errorDetailsWithCode.status || !Ed.j_2.a(this.message, errorDetailsWithCode.message) || !Ed.j_2.a(this.path, errorDetailsWithCode.path) || !Ed.j_2.a(this.persianMessage, errorDetailsWithCode.persianMessage) || !Ed.j_2.a(this.userMessage, errorDetailsWithCode.userMessage) || !Ed.j_2.a(this.code, errorDetailsWithCode.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Status is dereferenced without a check, so a null status throws. message and path are
        // folded in by the two helper calls.
        int combined = ListHashes.combine(BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message), 31, this.path);
        String str = this.persianMessage;
        int hashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userMessage;
        // persianMessage and userMessage each add 0 when null before the running value is
        // multiplied by 31 again.
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.code;
        // With code 7 and both messages null, the result is combined * 961 + 7; a null code adds 0
        // instead.
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Error(status=");
        sb2.append(this.status);
        sb2.append(", message=");
        sb2.append(this.message);
        sb2.append(", path=");
        sb2.append(this.path);
        sb2.append(", persianMessage=");
        sb2.append(this.persianMessage);
        sb2.append(", userMessage=");
        sb2.append(this.userMessage);
        sb2.append(", code=");
        // The builder, code and ")" are handed to HashCombiner.appendAndBuild, which returns the
        // finished string.
        return HashCombiner.appendAndBuild(sb2, this.code, ")");
    }
}
