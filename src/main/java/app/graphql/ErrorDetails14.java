/*
 * Immutable error payload made of an ErrorStatus, a message, a persianMessage, a userMessage and a
 * path list. The constructor takes message, persianMessage, userMessage, path and then status, an
 * order unlike the field order, so callers must follow that signature. equals compares all five
 * fields, and hashCode and toString read them too.
 */
package app.graphql;

import app.schema.ErrorStatus;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ErrorDetails14 {
    public final ErrorStatus status;
    public final String message;
    public final String persianMessage;
    public final String userMessage;
    public final List path;

    public ErrorDetails14(String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        ErrorDetails14 errorDetails14;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails14)) {
            return false;
        }
        errorDetails14 = (ErrorDetails14) obj;
        // status is compared by reference rather than with equals().
        if (this.status != errorDetails14.status) {
            return false;
        }
        if (!Objects.equals(this.message, errorDetails14.message)) {
            return false;
        }
        if (!Objects.equals(this.persianMessage, errorDetails14.persianMessage)) {
            return false;
        }
        if (!Objects.equals(this.userMessage, errorDetails14.userMessage)) {
            return false;
        }
        if (!Objects.equals(this.path, errorDetails14.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status and message are dereferenced directly and must be non-null. persianMessage and
        // userMessage count as 0 when null.
        int result = ((this.status.hashCode()
            * 31)
            + this.message.hashCode()) * 31;
        String persianMessage = this.persianMessage;
        int persianHash;
        int userHash = 0;
        if (persianMessage == null) {
            persianHash = 0;
        } else {
            persianHash = this.persianMessage.hashCode();
        }
        int withPersian = (result + persianHash)
            * 31;
        String userMessage = this.userMessage;
        if (!(userMessage == null)) {
            userHash = this.userMessage.hashCode();
        }
        // path must be non-null. Its hash is added last with no further 31 factor. Example: with
        // persianMessage and userMessage null, the value is path.hashCode() + (status*31 +
        // message)*961.
        return this.path.hashCode()
            + (withPersian + userHash);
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
        sb.append(this.path);
        sb.append(")");
        return sb.toString();
    }
}
