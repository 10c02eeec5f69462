/*
 * Error record holding an ErrorStatus, a required message, optional persianMessage and
 * userMessage, and a path list. Its equality, hash and text output are built from those five
 * fields in one fixed order.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorStatusRecord {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * The order is message, persianMessage, userMessage, path, then status, so the first three
     * String arguments are easy to swap by mistake.
     */
    public ErrorStatusRecord(String str, String str2, String str3, ArrayList arrayList, ErrorStatus errorStatus) {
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
        if (!(obj instanceof ErrorStatusRecord)) {
            return false;
        }
        ErrorStatusRecord errorStatusRecord = (ErrorStatusRecord) obj;
        // Comparison stops at the first mismatch; status uses == and the rest use null-safe
        // equality, so two null persianMessage values count as equal.
        return this.status == errorStatusRecord.status && Intrinsics.areEqual(this.message, errorStatusRecord.message) && Intrinsics.areEqual(this.persianMessage, errorStatusRecord.persianMessage) && Intrinsics.areEqual(this.userMessage, errorStatusRecord.userMessage) && Intrinsics.areEqual(this.path, errorStatusRecord.path);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // status and message feed the hash first and are dereferenced, so neither may be null when
        // hashing.
        int iC = (this.message.hashCode() + this.status.hashCode() * 31) * 31;
        String str = this.persianMessage;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userMessage;
        // Example: with a running value of 5 before path and a path list hashing to 2, the result
        // is 2 + 5 * 31 = 157.
        return this.path.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output uses the label Error and lists status, message, persianMessage, userMessage, then
        // path.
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
