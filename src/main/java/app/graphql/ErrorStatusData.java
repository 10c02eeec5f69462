/*
 * Error details made of an ErrorStatus, a message, optional persianMessage and userMessage
 * strings, and a path list. Every field is final, and equality, hashing and text output all use
 * the same five values.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorStatusData {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * The constructor takes message, persianMessage, userMessage and path first and status last.
     * path must arrive as an ArrayList but is stored as a plain List.
     */
    public ErrorStatusData(String str, String str2, String str3, ArrayList arrayList, ErrorStatus errorStatus) {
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
        if (!(obj instanceof ErrorStatusData)) {
            return false;
        }
        ErrorStatusData errorStatusData = (ErrorStatusData) obj;
        // The enum status is compared by identity, and the string and list fields use null-safe
        // equality.
        return this.status == errorStatusData.status && Intrinsics.areEqual(this.message, errorStatusData.message) && Intrinsics.areEqual(this.persianMessage, errorStatusData.persianMessage) && Intrinsics.areEqual(this.userMessage, errorStatusData.userMessage) && Intrinsics.areEqual(this.path, errorStatusData.path);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The chain starts from status, then message, persianMessage and userMessage, with path
        // added last without a further multiply. Example: if every part hashed to 1, the steps
        // give 992, then 30783, then 1 + 30784 * 31 = 954305.
        int iC = (this.message.hashCode() + this.status.hashCode() * 31) * 31;
        String str = this.persianMessage;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userMessage;
        // A null userMessage contributes 0, while path is dereferenced and must be non-null.
        return this.path.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with Error(status=..., so the class name never appears in the output.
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
