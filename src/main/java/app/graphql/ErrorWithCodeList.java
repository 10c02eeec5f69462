/*
 * Error record of the same content as ErrorWithCodeDetails (status, message, path, optional
 * userMessage, persianMessage and code), but with fields and constructor parameters in another
 * order. It gives them value equality, hashing and a text form labelled "Error".
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorWithCodeList {
    public final ErrorStatus status;
    public final String message;
    public final List path;
    public final String userMessage;
    public final String persianMessage;
    public final Integer code;

    /**
     * Here userMessage precedes persianMessage, the reverse of ErrorWithCodeDetails. Both are
     * String, so swapping them at a call site still compiles.
     */
    public ErrorWithCodeList(Integer code, String message, String userMessage, String persianMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.path = path;
        this.userMessage = userMessage;
        this.persianMessage = persianMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWithCodeList)) {
            return false;
        }
        ErrorWithCodeList other = (ErrorWithCodeList) obj;
        // status is compared by reference, the rest through null-safe Intrinsics.areEqual.
        if (this.status != other.status || !Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.path, other.path) || !Intrinsics.areEqual(this.userMessage, other.userMessage) || !Intrinsics.areEqual(this.persianMessage, other.persianMessage) || !Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the order status, message, path, userMessage, persianMessage,
        // code. status, message and path must be non-null, or this throws NullPointerException.
        int result = (((((this.status.hashCode() * 31) + this.message.hashCode()) * 31) + this.path.hashCode()) * 31);
        String str0 = this.userMessage;
        // A null optional field contributes 0. With both messages and code null, the final hash is
        // ((status*31+message)*31+path) multiplied by 31 three times.
        int hashCode = (result + (str0 == null ? 0 : str0.hashCode())) * 31;
        String str = this.persianMessage;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.code;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Error(status=").append(this.status).append(", message=").append(this.message).append(", path=").append(this.path).append(", userMessage=").append(this.userMessage).append(", persianMessage=").append(this.persianMessage).append(", code=").append(this.code).append(")");
        return append.toString();
    }
}
