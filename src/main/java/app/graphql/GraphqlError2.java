package app.graphql;

import app.schema.ErrorStatus;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error of a GraphqlErrorResponse whose selection lists path second.
 */
public final class GraphqlError2 {
    public final ErrorStatus status;
    public final List path;
    public final String message;
    public final String persianMessage;
    public final String userMessage;

    public GraphqlError2(String message, String persianMessage, String userMessage, List path, ErrorStatus status) {
        this.status = status;
        this.path = path;
        this.message = message;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GraphqlError2)) {
            return false;
        }
        GraphqlError2 other = (GraphqlError2) o;
        return Intrinsics.areEqual(this.status, other.status)
                && Intrinsics.areEqual(this.path, other.path)
                && Intrinsics.areEqual(this.message, other.message)
                && Intrinsics.areEqual(this.persianMessage, other.persianMessage)
                && Intrinsics.areEqual(this.userMessage, other.userMessage);
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode();
        result = result * 31 + this.path.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.persianMessage == null ? 0 : this.persianMessage.hashCode());
        result = result * 31 + (this.userMessage == null ? 0 : this.userMessage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Error(" + "status=" + this.status
                + ", path=" + this.path
                + ", message=" + this.message
                + ", persianMessage=" + this.persianMessage
                + ", userMessage=" + this.userMessage + ")";
    }
}
