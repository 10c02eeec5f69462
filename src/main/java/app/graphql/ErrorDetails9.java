/*
 * Holds one error entry: a status, a message, a path list, two display messages, and an optional
 * numeric code. equals compares all six fields in declaration order, the status by reference and
 * the rest with null-aware Intrinsics.areEqual. hashCode folds them in the same order with
 * multiplier 31, and toString prints them in that order too.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class ErrorDetails9 {
    public final ErrorStatus status;
    public final String message;
    public final List path;
    public final String userMessage;
    public final String persianMessage;
    public final Integer code;
    
    /**
     * The parameter order differs from the field order: code comes first, then message,
     * userMessage, persianMessage, path, and finally status. Positional callers must follow this
     * signature, and adjacent String parameters can be swapped without a compile error.
     */
    public ErrorDetails9(Integer code, String message2, String userMessage2, String persianMessage2, ArrayList path2, ErrorStatus status2) {
        this.status = status2;
        this.message = message2;
        this.path = path2;
        this.userMessage = userMessage2;
        this.persianMessage = persianMessage2;
        this.code = code;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDetails9)) {
            return false;
        }
        
        ErrorDetails9 that = (ErrorDetails9) other;
        // status is compared with != by reference, not through equals.
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, that.userMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persianMessage, that.persianMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // status is dereferenced, so it must be non-null for hashing. Its hash times 31 is
        // combined with message and then with path through the BoolAppender helpers, each step
        // using multiplier 31.
        int result = BoolAppender.combineHashList(BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message), 31, this.path);
        String str = this.userMessage;
        // The trailing optional fields contribute 0 when null. code comes last and is added with
        // no further multiply.
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.persianMessage;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.code;
        return result + (num != null ? num.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // The printed label is "Error", and HashCombiner.appendValue appends the code value and
        // the closing ")".
        return HashCombiner.appendValue(new StringBuilder("Error(status=").append(this.status).append(", message=").append(this.message).append(", path=")
                .append(this.path).append(", userMessage=").append(this.userMessage).append(", persianMessage=").append(this.persianMessage).append(", code="),
                this.code, ")");
    }
}
