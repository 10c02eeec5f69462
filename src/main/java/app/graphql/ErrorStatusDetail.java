/*
 * Immutable error description made of a status enum, a message, two optional alternative messages
 * and a path list. The constructor stores the values, and equals, hashCode and toString each read
 * all five fields in one fixed order.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorStatusDetail {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * The String arguments map to message, persianMessage and userMessage in that order; path
     * comes as an ArrayList and status is the last argument.
     */
    public ErrorStatusDetail(String str, String str2, String str3, ArrayList arrayList, ErrorStatus errorStatus) {
        this.status = errorStatus;
        this.message = str;
        this.persianMessage = str2;
        this.userMessage = str3;
        this.path = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorStatusDetail)) {
            return false;
        }
        ErrorStatusDetail errorStatusDetail = (ErrorStatusDetail) obj;
        // The check returns false at the first field that differs, starting with status, which is
        // compared with == as an enum.
        return this.status == errorStatusDetail.status && Intrinsics.areEqual(this.message, errorStatusDetail.message) && Intrinsics.areEqual(this.persianMessage, errorStatusDetail.persianMessage) && Intrinsics.areEqual(this.userMessage, errorStatusDetail.userMessage) && Intrinsics.areEqual(this.path, errorStatusDetail.path);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // status and message are dereferenced here, so both must be non-null for hashing, whereas
        // a null persianMessage counts as 0.
        int iC = (this.message.hashCode() + this.status.hashCode() * 31) * 31;
        String str = this.persianMessage;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userMessage;
        // path is added after the final multiply by 31. For example, if the running value before
        // it is 10 and path is an empty list, which hashes to 1, the result is 1 + 10 * 31 = 311.
        return this.path.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output is labelled Error, and the fields are listed as status, message,
        // persianMessage, userMessage, then path.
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
        sb.append(")");
        return sb.toString();
    }
}
