/*
 * Error record with status, message, optional persianMessage and userMessage, and a path list. It
 * carries values only and provides value equality, hashing and a text form labelled "Error2".
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorWithPath {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * Accepts any List for path and keeps that reference, so a caller that later mutates the list
     * changes this object's equality and hash.
     */
    public ErrorWithPath(String message, String persianMessage, String userMessage, List path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWithPath)) {
            return false;
        }
        ErrorWithPath other = (ErrorWithPath) obj;
        // status is compared by reference with !=, the other four with null-safe
        // Intrinsics.areEqual.
        if (this.status != other.status || !Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.persianMessage, other.persianMessage) || !Intrinsics.areEqual(this.userMessage, other.userMessage) || !Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status, message and path must be non-null. A null persianMessage or userMessage
        // contributes 0, and path is added last with no trailing multiply.
        int result = ((this.status.hashCode() * 31) + this.message.hashCode()) * 31;
        String str = this.persianMessage;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userMessage;
        return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.path.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Error2(status=").append(this.status).append(", message=").append(this.message).append(", persianMessage=").append(this.persianMessage).append(", userMessage=").append(this.userMessage).append(", path=").append(this.path).append(")");
        return append.toString();
    }
}
