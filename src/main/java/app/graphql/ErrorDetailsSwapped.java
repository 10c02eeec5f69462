/*
 * Holds a GraphQL error entry that includes an optional Integer code, with field-by-field
 * equality, a 31-based hash and a labelled toString. Its constructor takes userMessage before
 * persianMessage, the reverse of ErrorDetailsWithCode, and both parameters are Strings. Mixing up
 * the two classes' argument order therefore compiles but silently swaps the messages.
 */
package app.graphql;

import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;
import app.util.lists.ListHashes;
import app.util.text.BoolAppender;
import java.util.ArrayList;
import java.util.List;

public final class ErrorDetailsSwapped {
    public final ErrorStatus status;

    public final String message;

    public final List path;

    public final String userMessage;

    public final String persianMessage;

    public final Integer code;

    /**
     * The parameter order is code, message, userMessage, persianMessage, path, status, which is
     * not the field order.
     */
    public ErrorDetailsSwapped(Integer code, String message, String userMessage, String persianMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.path = path;
        this.userMessage = userMessage;
        this.persianMessage = persianMessage;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetailsSwapped)) {
            return false;
        }
        ErrorDetailsSwapped errorDetailsSwapped = (ErrorDetailsSwapped) obj;
        // Status is compared by identity; message, path, both messages and code go through
        // Ed.j_2.a.
        if (this.status != errorDetailsSwapped.status || !Ed.j_2.a(this.message, errorDetailsSwapped.message) || !Ed.j_2.a(this.path, errorDetailsSwapped.path) || !Ed.j_2.a(this.userMessage, errorDetailsSwapped.userMessage) || !Ed.j_2.a(this.persianMessage, errorDetailsSwapped.persianMessage) || !Ed.j_2.a(this.code, errorDetailsSwapped.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Status must be non-null here. message and path are folded in through
        // BoolAppender.combineHash and ListHashes.combine before the nullable fields are added.
        int combined = ListHashes.combine(BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message), 31, this.path);
        String str = this.userMessage;
        // userMessage is folded in before persianMessage, following the field order; each counts
        // as 0 when null.
        int hashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.persianMessage;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.code;
        // Each nullable field counts as 0. With both messages and code null, the result is
        // combined * 961; with code 5 it is combined * 961 + 5.
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Error(status=");
        sb2.append(this.status);
        sb2.append(", message=");
        sb2.append(this.message);
        sb2.append(", path=");
        sb2.append(this.path);
        sb2.append(", userMessage=");
        sb2.append(this.userMessage);
        sb2.append(", persianMessage=");
        sb2.append(this.persianMessage);
        sb2.append(", code=");
        // The builder, code and closing ")" are passed to HashCombiner.appendAndBuild to produce
        // the final text.
        return HashCombiner.appendAndBuild(sb2, this.code, ")");
    }
}
