/*
 * Status, messages and path of one error, held in final public fields. Equality and hashing cover
 * all five fields, so two instances built from the same values are equal and hash alike.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorStatusInfo {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * The arguments are message, persianMessage, userMessage, path as an ArrayList, and status
     * last, which differs from the order the fields are declared in.
     */
    public ErrorStatusInfo(String str, String str2, String str3, ArrayList arrayList, ErrorStatus errorStatus) {
        this.status = errorStatus;
        this.message = str;
        this.persianMessage = str2;
        this.userMessage = str3;
        this.path = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorStatusInfo)) {
            return false;
        }
        ErrorStatusInfo errorStatusInfo = (ErrorStatusInfo) obj;
        // Null-safe equality applies to the strings and the path list, and the enum status uses
        // reference comparison.
        return this.status == errorStatusInfo.status && Intrinsics.areEqual(this.message, errorStatusInfo.message) && Intrinsics.areEqual(this.persianMessage, errorStatusInfo.persianMessage) && Intrinsics.areEqual(this.userMessage, errorStatusInfo.userMessage) && Intrinsics.areEqual(this.path, errorStatusInfo.path);
    }

    @Override
    public final int hashCode() {
        // message.hashCode() and status.hashCode() are called unguarded, so hashing needs both to
        // be non-null.
        int iC = (this.message.hashCode() + this.status.hashCode() * 31) * 31;
        String str = this.persianMessage;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userMessage;
        // A null userMessage adds 0, and path adds its list hash after the last multiply. An empty
        // path adds 1, as the List contract fixes an empty list's hash at 1.
        return this.path.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Error(...), for example Error(status=..., message=...,
        // persianMessage=null, userMessage=null, path=[]).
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
