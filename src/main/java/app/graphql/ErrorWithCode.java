/*
 * Immutable GraphQL error entry like the other error types, but with an optional numeric code.
 * Equality checks status first, then message, path, userMessage, persianMessage and code, and
 * hashing and printing follow that same field order.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class ErrorWithCode {
    public final Integer code;
    public final List path;
    public final String message;
    public final String persianMessage;
    public final ErrorStatus status;
    public final String userMessage;

    /**
     * Positional order is code, message, userMessage, persianMessage, path, status, which differs
     * from the field order. path keeps the given ArrayList reference as it is.
     */
    public ErrorWithCode(Integer code, String message, String userMessage, String persianMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.path = path;
        this.userMessage = userMessage;
        this.persianMessage = persianMessage;
        this.code = code;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorWithCode)) {
            return false;
        }
        ErrorWithCode errorWithCode = (ErrorWithCode) other;
        return this.status == errorWithCode.status && Intrinsics.areEqual(this.message, errorWithCode.message) && Intrinsics.areEqual(this.path, errorWithCode.path) && Intrinsics.areEqual(this.userMessage, errorWithCode.userMessage) && Intrinsics.areEqual(this.persianMessage, errorWithCode.persianMessage) && Intrinsics.areEqual(this.code, errorWithCode.code);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds the hash with status*31, then folds message through combineHash and path through
        // appendList, passing 31 each time; status must be non-null.
        int iHashCode = BoolAppender.appendList(BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message), 31, this.path);
        String str = this.userMessage;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.persianMessage;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.code;
        // Unlike in Error4 and ErrorDetails5, the last term here is the nullable code, counting 0
        // when null. Example: if the value before persianMessage is 10 and persianMessage is null,
        // iHashCode3 is 310, and a code of 7 gives 317.
        return iHashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override // java.lang.Object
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
        // code and the closing parenthesis are appended through HashCombiner.appendWithSuffix.
        return HashCombiner.appendWithSuffix(sb, this.code, ")");
    }
}
