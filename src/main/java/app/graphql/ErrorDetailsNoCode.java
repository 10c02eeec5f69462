/*
 * Holds one GraphQL error entry with status, message, persian and user messages, and path, but no
 * code. It has field-by-field equality, a 31-based hash and a labelled toString.
 */
package app.graphql;

import app.schema.ErrorStatus;
import app.util.text.BoolAppender;
import java.util.ArrayList;
import java.util.List;

public final class ErrorDetailsNoCode {
    public final ErrorStatus status;

    public final String message;

    public final String persianMessage;

    public final String userMessage;

    public final List path;

    /**
     * Status comes last among the parameters even though it is the first field, so callers must
     * pass arguments in this order.
     */
    public ErrorDetailsNoCode(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetailsNoCode)) {
            return false;
        }
        ErrorDetailsNoCode errorDetailsNoCode = (ErrorDetailsNoCode) obj;
        // Status is compared by identity; the four other fields go through Ed.j_2.a.
        if (this.status != errorDetailsNoCode.status || !Ed.j_2.a(this.message, errorDetailsNoCode.message) || !Ed.j_2.a(this.persianMessage, errorDetailsNoCode.persianMessage) || !Ed.j_2.a(this.userMessage, errorDetailsNoCode.userMessage) || !Ed.j_2.a(this.path, errorDetailsNoCode.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Status and path are dereferenced without a check, so hashCode throws if either is null.
        // persianMessage and userMessage count as 0 when null.
        int combineHash = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String str = this.persianMessage;
        int hashCode = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userMessage;
        // If c is the combineHash result and both optional messages are null, the result is
        // path.hashCode() + c * 961.
        return this.path.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Error(status=");
        sb2.append(this.status);
        sb2.append(", message=");
        sb2.append(this.message);
        sb2.append(", persianMessage=");
        sb2.append(this.persianMessage);
        sb2.append(", userMessage=");
        sb2.append(this.userMessage);
        sb2.append(", path=");
        // The builder, path and closing ")" are handed to org.conscrypt.b_2.h, which produces the
        // final text.
        return org.conscrypt.b_2.h(sb2, this.path, ")");
    }
}
