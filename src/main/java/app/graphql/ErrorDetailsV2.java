/*
 * Holds GraphQL error details, namely status, message, nullable Persian and user messages and a
 * path list, with field-wise equality and hashing and a printable form labelled Error2.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.ListStrings;

public final class ErrorDetailsV2 {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * status is the last argument even though it is the first field; the messages and the path
     * come before it.
     */
    public ErrorDetailsV2(String message, String persianMessage, String userMessage, ArrayList path,
        ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetailsV2)) {
            return false;
        }
        ErrorDetailsV2 errorDetails2 = (ErrorDetailsV2) obj;
        // status is compared by reference and the rest with null-safe equality, and the instanceof
        // check keeps ErrorDetailsV1 objects from ever matching.
        if (this.status != errorDetails2.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorDetails2.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persianMessage, errorDetails2.persianMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, errorDetails2.userMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, errorDetails2.path)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // The hash begins with status and message through combineHash; a null persianMessage or
        // userMessage adds 0 at its step.
        int messageHash = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String persianMessage = this.persianMessage;
        int i = 0;
        int hashCode = (messageHash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        if (userMessage != null) {
            i = userMessage.hashCode();
        }
        // path is added after a last multiply by 31, and because status and path are dereferenced
        // neither may be null.
        return this.path.hashCode() + ((hashCode + i) * 31);
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("Error2(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", persianMessage=");
        sb.append(this.persianMessage);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", path=");
        return ListStrings.appendWithSuffix(sb, this.path, ")");
    }
}
