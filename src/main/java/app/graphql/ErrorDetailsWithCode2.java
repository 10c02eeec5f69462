/*
 * Immutable error payload holding an ErrorStatus, a message, a path list, a userMessage, a
 * persianMessage and an optional Integer code. The constructor takes code first and status last
 * and stores them into fields declared in another order, so positional mix-ups between the String
 * parameters still compile. equals, hashCode and toString all cover the six fields.
 */
package app.graphql;

import app.schema.ErrorStatus;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ErrorDetailsWithCode2 {
    public final ErrorStatus status;
    public final String message;
    public final List path;
    public final String userMessage;
    public final String persianMessage;
    public final Integer code;

    public ErrorDetailsWithCode2(
        Integer code,
        String message,
        String userMessage,
        String persianMessage,
        ArrayList path,
        ErrorStatus status
    ) {
        this.status = status;
        this.message = message;
        this.path = path;
        this.userMessage = userMessage;
        this.persianMessage = persianMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(
        Object obj
    ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetailsWithCode2)) {
            return false;
        }
        ErrorDetailsWithCode2 errorDetailsWithCode2 = (ErrorDetailsWithCode2) obj;
        // status is compared by reference rather than with equals().
        if (this.status != errorDetailsWithCode2.status) {
            return false;
        }
        if (!Objects.equals(this.message, errorDetailsWithCode2.message)) {
            return false;
        }
        if (!Objects.equals(this.path, errorDetailsWithCode2.path)) {
            return false;
        }
        if (!Objects.equals(this.userMessage, errorDetailsWithCode2.userMessage)) {
            return false;
        }
        if (!Objects.equals(this.persianMessage, errorDetailsWithCode2.persianMessage)) {
            return false;
        }
        if (!Objects.equals(this.code, errorDetailsWithCode2.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status, message and path are dereferenced directly and must be non-null. userMessage,
        // persianMessage and code each add 0 when null.
        int result = ((this.status.hashCode()
            * 31)
            + this.message.hashCode()) * 31;
        String userMessage = this.userMessage;
        String persianMessage = this.persianMessage;
        Integer code = this.code;

        // Fields are folded in the order status, message, path, userMessage, persianMessage, code,
        // and each step multiplies the running value by 31 before adding the next hash. Example:
        // with all three optional fields null the value is ((status*31 + message)*31 +
        // path)*29791. int arithmetic wraps on overflow.
        int combined = (((((result + this.path.hashCode()) * 31) + (userMessage == null ? 0 : userMessage.hashCode())) * 31) + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31 + (code == null ? 0 : code.hashCode());
        return combined;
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
        sb.append(this.code);
        sb.append(')');
        return sb.toString();
    }
}
