/*
 * Immutable error description: status, message, an optional persianMessage and userMessage, a path
 * list and an optional numeric code. It only carries values and gives them value equality, hashing
 * and a text form labelled "Error". Hashing treats status, message and path as required and the
 * other three as optional.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorWithCodeDetails {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final List path;
    public final String userMessage;
    public final Integer code;

    /**
     * Argument order differs from field order: code comes first and status last, with
     * persianMessage before userMessage.
     */
    public ErrorWithCodeDetails(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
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
        if (!(obj instanceof ErrorWithCodeDetails)) {
            return false;
        }
        ErrorWithCodeDetails other = (ErrorWithCodeDetails) obj;
        // status is compared by reference with !=. The other fields use Intrinsics.areEqual, which
        // counts two nulls as equal.
        if (this.status != other.status || !Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.persianMessage, other.persianMessage) || !Intrinsics.areEqual(this.path, other.path) || !Intrinsics.areEqual(this.userMessage, other.userMessage) || !Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status, message and path are dereferenced here and must be non-null. For persianMessage,
        // userMessage and code, a null adds 0 in its slot, so an error whose code is null hashes
        // as if that last term were 0.
        int result = ((this.status.hashCode() * 31) + this.message.hashCode()) * 31;
        String str = this.persianMessage;
        int hashCode = (((result + (str == null ? 0 : str.hashCode())) * 31) + this.path.hashCode()) * 31;
        String str2 = this.userMessage;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.code;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is "Error". ErrorWithCodeList prints the same label, so this text alone cannot
        // tell the two apart.
        StringBuilder append = new StringBuilder("Error(status=").append(this.status).append(", message=").append(this.message).append(", persianMessage=").append(this.persianMessage).append(", path=").append(this.path).append(", userMessage=").append(this.userMessage).append(", code=").append(this.code).append(")");
        return append.toString();
    }
}
