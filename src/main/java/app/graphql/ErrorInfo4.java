/*
 * Holds one error record: a status, a message, a path list, two message strings and an optional
 * integer code. Equality compares status by reference and the other five fields null-safely, and
 * the hash and text form follow the field order status, message, path, persianMessage,
 * userMessage, code.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import java.util.ArrayList;
import java.util.List;

public final class ErrorInfo4 {
    public final ErrorStatus status;
    public final String message;
    public final List path;
    public final String persianMessage;
    public final String userMessage;
    public final Integer code;

    /**
     * The arguments run code, message, persianMessage, userMessage, path, status, which is not the
     * field order. ErrorDetails7 takes userMessage before persianMessage, so copying calls between
     * the two classes swaps those strings unless they are reordered.
     */
    public ErrorInfo4(Integer code, final String message, final String persianMessage, final String userMessage, final ArrayList path, final ErrorStatus errorStatus) {
        this.status = errorStatus;
        this.message = message;
        this.path = path;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorInfo4)) return false;
        ErrorInfo4 other = (ErrorInfo4) o;
        // Status equality uses != (identity), not equals.
        if (this.status != other.status) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.path, other.path)) return false;
        if (!Intrinsics.areEqual(this.persianMessage, other.persianMessage)) return false;
        if (!Intrinsics.areEqual(this.userMessage, other.userMessage)) return false;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Status must be non-null for this call. After the helpers fold in message and path,
        // persianMessage, userMessage and code each add their hash, or 0 when null, with *31
        // between steps but not after the last one.
        int res = BoolAppender.combineHashWithList(BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message), 31, this.path);
        String str = this.persianMessage;
        int res2 = (res + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userMessage;
        int res3 = (res2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.code;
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
        sb.append(", persianMessage=");
        sb.append(this.persianMessage);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(')');
        return sb.toString();
    }
}
