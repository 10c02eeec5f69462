/*
 * Holds a GraphQL error entry without a code: status, message, persian and user messages, and
 * path. It has equality over all five fields, a 31-based hash and a labelled toString.
 */
package app.graphql;

import app.schema.ErrorStatus;
import app.util.text.BoolAppender;
import java.util.ArrayList;
import java.util.List;

public final class ErrorDetailsWithoutCode {
    public final ErrorStatus status;

    public final String message;

    public final String persianMessage;

    public final String userMessage;

    public final List path;

    /**
     * Status is the last parameter although it is the first field, and path must be an ArrayList
     * at construction.
     */
    public ErrorDetailsWithoutCode(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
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
        if (!(obj instanceof ErrorDetailsWithoutCode)) {
            return false;
        }
        ErrorDetailsWithoutCode errorDetailsWithoutCode = (ErrorDetailsWithoutCode) obj;
        // Status uses identity comparison, while message, both localized messages and path go
        // through Ed.j_2.a.
        if (this.status != errorDetailsWithoutCode.status || !Ed.j_2.a(this.message, errorDetailsWithoutCode.message) || !Ed.j_2.a(this.persianMessage, errorDetailsWithoutCode.persianMessage) || !Ed.j_2.a(this.userMessage, errorDetailsWithoutCode.userMessage) || !Ed.j_2.a(this.path, errorDetailsWithoutCode.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Status and path are dereferenced unchecked, so hashCode throws if either is null. The
        // nullable persianMessage and userMessage add 0.
        int combineHash = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String str = this.persianMessage;
        int hashCode = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userMessage;
        // Path is added last without a multiplier. If c is the combineHash value and both messages
        // are null, the result is path.hashCode() + c * 961.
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
        // The builder, path and ")" are passed to org.conscrypt.b_2.h, which returns the text.
        return org.conscrypt.b_2.h(sb2, this.path, ")");
    }
}
