/*
 * Holds one error record: a status, a message, a path list, two further message strings and an
 * optional integer code. Equality compares all six fields, status by reference and the rest
 * null-safely. The hash and text form follow the field order status, message, path, userMessage,
 * persianMessage, code.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import java.util.ArrayList;
import java.util.List;

public final class ErrorDetails7 {
    public final ErrorStatus status;
    public final String message;
    public final List path;
    public final String userMessage;
    public final String persianMessage;
    public final Integer code;

    /**
     * The argument order (code, message, userMessage, persianMessage, path, status) differs from
     * the field order, and ErrorInfo4 takes the two middle strings the other way round, so callers
     * must match positions carefully.
     */
    public ErrorDetails7(final Integer code, final String message, final String userMessage, final String persianMessage, final ArrayList path, final ErrorStatus errorStatus) {
        this.status = errorStatus;
        this.message = message;
        this.path = path;
        this.userMessage = userMessage;
        this.persianMessage = persianMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorDetails7)) return false;
        ErrorDetails7 other = (ErrorDetails7) o;
        // Status is compared with != (reference identity) rather than equals.
        if (this.status != other.status) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.path, other.path)) return false;
        if (!Intrinsics.areEqual(this.userMessage, other.userMessage)) return false;
        if (!Intrinsics.areEqual(this.persianMessage, other.persianMessage)) return false;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Status is hashed without a null check, so it must be non-null. Message and path are
        // folded in through the BoolAppender helpers, and then each of the three nullable trailing
        // fields adds 0 when absent before the next *31.
        int res = BoolAppender.combineHashWithList(BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message), 31, this.path);
        String str = this.userMessage;
        int res2 = (res + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.persianMessage;
        int res3 = (res2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.code;
        // The code is the last term, so it is added without a following multiplication.
        int res4 = res3 + (num != null ? num.hashCode() : 0);
        return res4;
    }

    @Override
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
        sb.append(this.code);
        sb.append(')');
        return sb.toString();
    }
}
