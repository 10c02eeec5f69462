/*
 * Holds one error record as an immutable value: status, message, path, two further message strings
 * and an optional Integer code. equals compares all six fields. hashCode seeds from status and
 * folds in message and path through BoolAppender helpers. The last three fields are treated as
 * nullable and add 0 when absent.
 */
package app.graphql;

import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;
import app.util.text.BoolAppender;
import java.util.ArrayList;
import java.util.List;

public final class ErrorDetails2 {
    public final ErrorStatus status;
    public final String message;
    public final List path;
    public final String userMessage;
    public final String persianMessage;
    public final Integer code;

    /**
     * The constructor takes code first and status last, the reverse of where they sit among the
     * fields. path must be an ArrayList at the call site even though the field is declared as
     * List.
     */
    public ErrorDetails2(Integer code, String message, String userMessage, String persianMessage, ArrayList path, ErrorStatus status) {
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
        if (!(obj instanceof ErrorDetails2)) {
            return false;
        }
        ErrorDetails2 errorDetails2 = (ErrorDetails2) obj;
        // status is compared by reference with != rather than through Ed.j_2.a like the other
        // fields.
        if (this.status != errorDetails2.status) {
            return false;
        }
        if (!Ed.j_2.a(this.message, errorDetails2.message)) {
            return false;
        }
        if (!Ed.j_2.a(this.path, errorDetails2.path)) {
            return false;
        }
        if (!Ed.j_2.a(this.userMessage, errorDetails2.userMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.persianMessage, errorDetails2.persianMessage)) {
            return false;
        }
        if (!Ed.j_2.a(this.code, errorDetails2.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status must be non-null because its hashCode seeds the value, times 31. message is then
        // combined through combineHash and path through addListHash, and each call is given 31.
        int hash = BoolAppender.addListHash(BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message), 31, this.path);
        int i = 0;
        String userMessage = this.userMessage;
        // Each nullable field adds 0 when null before the next multiply by 31. For example, with
        // userMessage, persianMessage and code all null, the result is hash * 961.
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
        // HashCombiner.appendValue closes the text with the code and ")".
        return HashCombiner.appendValue(sb, this.code, ")");
    }
}
