/*
 * Immutable error record with status, message, persianMessage, userMessage, path and an optional
 * code, with null-safe field-by-field equality. Hashing and printing place userMessage before
 * path. That order is not the same as in the records that put path first, so keep each class
 * consistent within itself when adding fields.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class ErrorWithUserMessage {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;
    public final Integer code;

    /**
     * Arguments run code, message, persianMessage, userMessage, path, status, while the fields are
     * laid out with status first and code last.
     */
    public ErrorWithUserMessage(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus errorStatus) {
        this.status = errorStatus;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWithUserMessage)) {
            return false;
        }
        ErrorWithUserMessage errorWithUserMessage = (ErrorWithUserMessage) obj;
        return this.status == errorWithUserMessage.status && Intrinsics.areEqual(this.message, errorWithUserMessage.message) && Intrinsics.areEqual(this.persianMessage, errorWithUserMessage.persianMessage) && Intrinsics.areEqual(this.userMessage, errorWithUserMessage.userMessage) && Intrinsics.areEqual(this.path, errorWithUserMessage.path) && Intrinsics.areEqual(this.code, errorWithUserMessage.code);
    }

    public final int hashCode() {
        // status must be non-null, as its hash is taken directly. null persianMessage or
        // userMessage add 0 before the next multiply by 31.
        int combineHash = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String persianMessage = this.persianMessage;
        int hashCode = (combineHash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        // path is folded through BoolAppender.combineHash after userMessage. code is added last
        // without a further multiply, and a null code adds 0.
        int pathHash = BoolAppender.combineHash((hashCode + (userMessage == null ? 0 : userMessage.hashCode())) * 31, 31, this.path);
        Integer code = this.code;
        return pathHash + (code != null ? code.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", persianMessage=");
        sb.append(this.persianMessage);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", code=");
        // HashCombiner finishes the text with the nullable code and the closing parenthesis.
        return HashCombiner.appendAndClose(sb, this.code, ")");
    }
}
