/*
 * Error record carrying an ErrorStatus, a message, a persianMessage, a userMessage, a path list
 * and an optional numeric code. All six fields are final and set once in the constructor, and
 * equality, hashing and text output each use all six.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorDetailWithCode {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final List path;
    public final String userMessage;
    public final Integer code;

    /**
     * The arguments come in a different order from the fields: code first, then message,
     * persianMessage, userMessage, path, and status last. Callers must follow this order, since
     * four of the values share the String type and a swap would still compile.
     */
    public ErrorDetailWithCode(Integer num, String str, String str2, String str3, List arrayList, ErrorStatus errorStatus) {
        this.status = errorStatus;
        this.message = str;
        this.persianMessage = str2;
        this.path = arrayList;
        this.userMessage = str3;
        this.code = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetailWithCode)) {
            return false;
        }
        ErrorDetailWithCode errorDetailWithCode = (ErrorDetailWithCode) obj;
        // status is compared with ==, which is enough for enum constants; every other field uses
        // null-safe equality.
        return this.status == errorDetailWithCode.status && Intrinsics.areEqual(this.message, errorDetailWithCode.message) && Intrinsics.areEqual(this.persianMessage, errorDetailWithCode.persianMessage) && Intrinsics.areEqual(this.path, errorDetailWithCode.path) && Intrinsics.areEqual(this.userMessage, errorDetailWithCode.userMessage) && Intrinsics.areEqual(this.code, errorDetailWithCode.code);
    }

    @Override
    public final int hashCode() {
        // message, status and path are dereferenced without null checks, so hashing needs them
        // non-null. persianMessage, userMessage and code each count as 0 when null.
        int iC = (this.message.hashCode() + this.status.hashCode() * 31) * 31;
        String str = this.persianMessage;
        int iCombineHashList = (this.path.hashCode() + (iC + (str == null ? 0 : str.hashCode())) * 31) * 31;
        String str2 = this.userMessage;
        int iHashCode = (iCombineHashList + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.code;
        // A present code adds its int value, so code 404 adds 404 to the running total.
        return iHashCode + (num != null ? num.intValue() : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled Error(...) and lists the fields in the same order the hash
        // combines them.
        StringBuilder sb = new StringBuilder("Error(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", persianMessage=");
        sb.append(this.persianMessage);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }
}
