/*
 * Immutable error record holding a status, a message, a user-facing message, a Persian message, a
 * path list and an optional numeric code. equals checks status by reference first, then each
 * remaining field through Ed.j_2.a. hashCode folds the same six fields in that same order with
 * multiplier 31, handing the first steps to BoolAppender helpers. toString prints the fields in
 * that order too.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.util.hash.HashCombiner;
import app.schema.ErrorStatus;
import java.util.ArrayList;
import java.util.List;

public final class ErrorInfo5 {
    public final Integer code;
    public final String message;
    public final String persianMessage;
    public final List<String> path;
    public final ErrorStatus status;
    public final String userMessage;

    /**
     * Parameter order puts code first, but equals, hashCode and toString all treat code as the
     * last field; keep callers' argument order in mind when adding fields.
     */
    public ErrorInfo5(Integer code, String message, String userMessage, String persianMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.path = path;
        this.userMessage = userMessage;
        this.persianMessage = persianMessage;
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo5)) {
            return false;
        }
        ErrorInfo5 errorInfo5 = (ErrorInfo5) other;
        ErrorStatus errorStatus = errorInfo5.status;
        ErrorStatus errorStatus2 = this.status;
        // Status is compared with !=, so two records match only when they hold the very same
        // ErrorStatus instance.
        if (errorStatus2 != errorStatus) {
            return false;
        }
        if (!Ed.j_2.a(this.message, errorInfo5.message)) {
            return false;
        }
        if (!Ed.j_2.a(this.path, errorInfo5.path)) {
            return false;
        }
        if (!Ed.j_2.a(this.userMessage, errorInfo5.userMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.persianMessage, errorInfo5.persianMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.code, errorInfo5.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Status must be non-null because its hashCode is called directly. Message and path are
        // mixed in with multiplier 31 by the BoolAppender helpers.
        int m = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        int combineList = BoolAppender.combineList(m, 31, this.path);
        String str = this.userMessage;
        // A null userMessage or persianMessage adds 0 before the next multiply by 31, so nullable
        // text does not throw here.
        int hashCode = (combineList + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.persianMessage;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.code;
        // A null code contributes 0, so the final step never dereferences a missing code.
        if (num != null) {
            return hashCode2 + num.hashCode();
        }
        return hashCode2 + 0;
    }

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
        // HashCombiner.appendValue writes the code and the closing ")" and returns the finished
        // text.
        return HashCombiner.appendValue(sb, this.code, ")");
    }
}
