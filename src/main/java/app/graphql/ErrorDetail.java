/*
 * Immutable record of one error entry holding a status, a message, a path list, userMessage and
 * persianMessage strings, and an optional Integer code. equals checks the fields in the order
 * status, message, path, userMessage, persianMessage, code and stops at the first mismatch.
 * hashCode folds them in that same order with multiplier 31, and toString prints them in that
 * order under the label Error.
 */
package app.graphql;

import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import app.schema.ErrorStatus;
import app.util.text.BoolAppender;

public final class ErrorDetail {
    public final ErrorStatus status;
    public final String message;
    public final List path;
    public final String userMessage;
    public final String persianMessage;
    public final Integer code;

    /**
     * Parameters come in a different order from the fields, code first and status last, so
     * positional callers must pass code, message, userMessage, persianMessage, path, status.
     */
    public ErrorDetail(Integer code, String message, String userMessage, String persianMessage, List path, ErrorStatus status) {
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
        if (!(obj instanceof ErrorDetail)) {
            return false;
        }
        ErrorDetail errorDetail = (ErrorDetail) obj;
        // status is compared by reference, so two details match only when they hold the same
        // ErrorStatus object.
        if (this.status != errorDetail.status) {
            return false;
        }
        if (!Ed.j_2.a(this.message, errorDetail.message)) {
            return false;
        }
        if (!Ed.j_2.a(this.path, errorDetail.path)) {
            return false;
        }
        if (!Ed.j_2.a(this.userMessage, errorDetail.userMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.persianMessage, errorDetail.persianMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.code, errorDetail.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // Seeds the hash with status times 31, then folds in message and path through the
        // BoolAppender helpers, each with multiplier 31; status.hashCode() is called directly, so
        // status must not be null.
        int combineWithList = BoolAppender.combineWithList(BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message), 31, this.path);
        int i3 = 0;
        String userMessage = this.userMessage;
        // A null userMessage adds 0 instead of throwing, and the same rule applies to
        // persianMessage and code below.
        if (userMessage == null) {
            i = 0;
        } else {
            i = userMessage.hashCode();
        }
        int i4 = (combineWithList + i) * 31;
        String persianMessage = this.persianMessage;
        if (persianMessage == null) {
            i2 = 0;
        } else {
            i2 = persianMessage.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        Integer code = this.code;
        // i3 was set to 0 above, so a null code adds nothing to the final sum.
        if (code != null) {
            i3 = code.hashCode();
        }
        return i5 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", persianMessage=");
        sb.append(this.persianMessage);
        sb.append(", code=");
        // HashCombiner.appendValue writes the code and the closing parenthesis and returns the
        // finished string.
        return HashCombiner.appendValue(sb, this.code, ")");
    }
}
