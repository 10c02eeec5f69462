/*
 * Immutable error record holding a status, a message, Persian and user messages and a path list.
 * Equality is field by field, the hash mixes all five fields, and toString prints the label Error.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ErrorObject {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * The constructor takes status as its last argument, even though it is the first field.
     * Swapping the argument order at a call site would mis-assign the fields only where types
     * allow it.
     */
    public ErrorObject(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        // The path list is stored by reference, and later edits to it show up in equals and
        // hashCode.
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorObject)) {
            return false;
        }
        ErrorObject other = (ErrorObject) o;
        ErrorStatus status = other.status;
        // Status equality uses reference comparison rather than equals.
        if (this.status != status) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(persianMessage, other.persianMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(userMessage, other.userMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null status or path throws here, while null persianMessage or userMessage each
        // contribute 0. The running hash is multiplied by 31 between fields, so two records that
        // differ only in field order hash differently.
        int hash = BoolAppender.combineHash(status.hashCode() * 31, 31, message);
        String persianMessage = this.persianMessage;
        int hash1 = (hash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        int hash2 = (hash1 + (userMessage != null ? userMessage.hashCode() : 0)) * 31;
        return path.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return org.conscrypt.b_2.h(new StringBuilder("Error(status=").append(status).append(", message=").append(message)
                .append(", persianMessage=").append(persianMessage).append(", userMessage=").append(userMessage).append(", path="), path, ")");
    }
}
