/*
 * Error payload from a GraphQL error response, made of a status, three message texts, a path list
 * and an optional numeric code. equals compares all six fields, hashCode folds them together with
 * a multiplier of 31, and toString lists them starting with the status.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import java.util.ArrayList;
import java.util.List;
import app.util.hash.HashCombiner;

public final class ErrorDetails10 {
    public final String message;
    public final String persianMessage;
    public final List path;
    public final ErrorStatus status;
    public final String userMessage;
    public final Integer code;

    /**
     * Parameters arrive in a different order from the fields, with code first and status last, so
     * callers must follow this signature rather than the declaration order.
     */
    public ErrorDetails10(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.path = path;
        this.userMessage = userMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails10)) {
            return false;
        }
        ErrorDetails10 errorDetails10 = (ErrorDetails10) obj;
        // The status is compared by reference, and the other five fields use null-tolerant
        // comparisons, so null on both sides counts as equal.
        return this.status == errorDetails10.status && Intrinsics.areEqual(this.message, errorDetails10.message) && Intrinsics.areEqual(this.persianMessage, errorDetails10.persianMessage) && Intrinsics.areEqual(this.path, errorDetails10.path) && Intrinsics.areEqual(this.userMessage, errorDetails10.userMessage) && Intrinsics.areEqual(this.code, errorDetails10.code);
    }

    @Override
    public final int hashCode() {
        // status must be non-null here or this throws; message is folded in by
        // BoolAppender.combineHash.
        int combineHash = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String str = this.persianMessage;
        // persianMessage, userMessage and code each contribute 0 when null, so these optional
        // fields never make hashCode throw.
        int hashCode = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.path;
        // The path list is folded in through BoolAppender.combineList before the next field is
        // added.
        int combineList = BoolAppender.combineList(hashCode, 31, list);
        String str2 = this.userMessage;
        int hashCode2 = (combineList + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.code;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed under the label Error; HashCombiner.finish receives the builder, the code and
        // the closing parenthesis.
        return HashCombiner.finish(new StringBuilder("Error(status=").append(this.status).append(", message=").append(this.message).append(", persianMessage=").append(this.persianMessage).append(", path=").append(this.path).append(", userMessage=").append(this.userMessage).append(", code="), this.code, ")");
    }
}
