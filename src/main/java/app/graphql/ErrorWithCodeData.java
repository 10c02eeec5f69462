/*
 * Immutable GraphQL error value with an optional numeric code, a status, three message strings and
 * a path list. equals checks code first, then status, the messages and path, and returns false at
 * the first mismatch. hashCode folds the same fields in the same order with a multiplier of 31.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import app.schema.ErrorStatus;
import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithCodeData {
    public final Integer code;
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * Parameter order is code, message, persianMessage, userMessage, path, status, which is not
     * the field order. Any argument may be null, since none is checked.
     */
    public ErrorWithCodeData(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.code = code;
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorWithCodeData)) {
            return false;
        }
        ErrorWithCodeData other = (ErrorWithCodeData) o;
        Integer code = other.code;
        // code is a nullable Integer, so areEqual compares by value and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.code, code)) {
            return false;
        }
        // status is compared by reference, not through equals.
        if (this.status != other.status) {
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
        Integer code = this.code;
        // A null code adds 0. For example, with code null, h1 is 0 and the seed passed on is
        // status.hashCode() * 31.
        int h1 = (code == null ? 0 : code.hashCode()) * 31;
        // message is mixed in through BoolAppender.combineHash. status must be non-null here.
        int h = BoolAppender.combineHash((this.status.hashCode() + h1) * 31, 31, message);
        String persianMessage = this.persianMessage;
        // persianMessage and userMessage add 0 when null. path is hashed with no guard and must be
        // non-null.
        int h2 = (h + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        int h3 = (h2 + (userMessage != null ? userMessage.hashCode() : 0)) * 31;
        return path.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return org.conscrypt.b_2.h(new StringBuilder("Error(code=").append(code).append(", status=").append(status).append(", message=").append(message).append(", persianMessage=").append(persianMessage).append(", userMessage=").append(userMessage).append(", path="), path, ")");
    }
}
