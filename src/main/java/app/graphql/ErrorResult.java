/*
 * Holds an immutable error record of status, message, persianMessage, userMessage and path, with
 * no code field. equals compares all five. hashCode folds status and message through
 * BoolAppender.combineHash, tolerates null for the two extra messages and adds the path hash last.
 * toString prints the fields in the same order under "Error(".
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ErrorStatus;
import java.util.ArrayList;
import java.util.List;

public final class ErrorResult {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    /**
     * The argument order is message, persianMessage, userMessage, path, status. status comes last
     * here, although it is the first field compared and hashed.
     */
    public ErrorResult(String message, String persianMessage, String userMessage, List path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // status is matched by reference; every other field goes through Ed.j_2.a.
        if (this.status != errorResult.status) {
            return false;
        }
        if (!Ed.j_2.a(this.message, errorResult.message)) {
            return false;
        }
        if (!Ed.j_2.a(this.persianMessage, errorResult.persianMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.userMessage, errorResult.userMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.path, errorResult.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status must be non-null. Its hash times 31 is combined with message through combineHash
        // and 31.
        int hash = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        int i = 0;
        String persianMessage = this.persianMessage;
        int i2 = (hash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        if (userMessage != null) {
            i = userMessage.hashCode();
        }
        // path is added last without a null check, so it must be non-null. With both extra
        // messages null, the result is path.hashCode() + hash * 961.
        return this.path.hashCode() + ((i2 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", persianMessage=");
        sb.append(this.persianMessage);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", path=");
        return org.conscrypt.b_2.h(sb, this.path, ")");
    }
}
