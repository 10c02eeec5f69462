/*
 * Holds an immutable error record with the same six fields, ordering and behaviour as
 * ErrorDetails2. Equality covers every field. The hash starts from status, threads message and
 * path through BoolAppender, then adds the two extra messages and the code with 0 for null. The
 * string form is labelled "Error(".
 */
package app.graphql;

import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;
import app.util.text.BoolAppender;
import java.util.ArrayList;
import java.util.List;

public final class ErrorInfo2 {
    public final ErrorStatus status;
    public final String message;
    public final List path;
    public final String userMessage;
    public final String persianMessage;
    public final Integer code;

    /**
     * Arguments arrive as code, message, userMessage, persianMessage, path, status. The path must
     * be an ArrayList, while the stored field is typed as List.
     */
    public ErrorInfo2(Integer code, String message, String userMessage, String persianMessage, ArrayList path, ErrorStatus status) {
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
        if (!(obj instanceof ErrorInfo2)) {
            return false;
        }
        ErrorInfo2 errorInfo2 = (ErrorInfo2) obj;
        // Only status uses identity comparison; message, path, the two extra messages and code all
        // go through Ed.j_2.a.
        if (this.status != errorInfo2.status) {
            return false;
        }
        if (!Ed.j_2.a(this.message, errorInfo2.message)) {
            return false;
        }
        if (!Ed.j_2.a(this.path, errorInfo2.path)) {
            return false;
        }
        if (!Ed.j_2.a(this.userMessage, errorInfo2.userMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.persianMessage, errorInfo2.persianMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.code, errorInfo2.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null status. Its hash times 31 starts the value, then
        // combineHash adds message and addListHash adds path, each with 31.
        int hash = BoolAppender.addListHash(BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message), 31, this.path);
        int i = 0;
        String userMessage = this.userMessage;
        // The null checks here let userMessage, persianMessage and code be absent, each adding 0.
        // If all three are null the result is simply hash times 961.
        int i2 = (hash + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        String persianMessage = this.persianMessage;
        int i3 = (i2 + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        Integer num = this.code;
        if (num != null) {
            i = num.hashCode();
        }
        return i3 + i;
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
        // The code value and the closing ")" are appended by HashCombiner.appendValue, which
        // returns the final string.
        return HashCombiner.appendValue(sb, this.code, ")");
    }
}
