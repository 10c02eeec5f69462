/*
 * Holds the details of a GraphQL error: a status, a message, nullable Persian and user-facing
 * messages and a path list. It has value equality, hashing and a printable form labelled Error1.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.ListStrings;

public final class ErrorDetailsV1 {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * Arguments come in a different order from the fields: the three messages and the path come
     * first and status comes last, so callers must keep that order.
     */
    public ErrorDetailsV1(String message, String persianMessage, String userMessage, ArrayList path,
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
        if (!(obj instanceof ErrorDetailsV1)) {
            return false;
        }
        ErrorDetailsV1 errorDetails1 = (ErrorDetailsV1) obj;
        // status is compared by reference and the other fields with null-safe equality; an
        // ErrorDetailsV2 never equals this type because of the instanceof check.
        if (this.status != errorDetails1.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorDetails1.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persianMessage, errorDetails1.persianMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, errorDetails1.userMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, errorDetails1.path)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // status and message are combined first through combineHash, then each of persianMessage
        // and userMessage adds its hash, or 0 when null, with a multiply by 31 after each one.
        int messageHash = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String persianMessage = this.persianMessage;
        int i = 0;
        int hashCode = (messageHash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        if (userMessage != null) {
            i = userMessage.hashCode();
        }
        // The path hash comes last, added to the message total after that total is multiplied by
        // 31; status and path are dereferenced, so both must be non-null.
        return this.path.hashCode() + ((hashCode + i) * 31);
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("Error1(status=");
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
