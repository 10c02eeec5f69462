/*
 * Holds one error returned by the GraphQL API: status, message, path list, user-facing message,
 * Persian message and an optional numeric code. equals and hashCode cover all six fields, and
 * toString lists them with the label Error.
 */
package app.graphql;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import java.util.ArrayList;
import java.util.List;
import app.util.hash.HashCombiner;

public final class GraphqlError {
    public final Integer code;
    public final String message;
    public final String persianMessage;
    public final List path;
    public final ErrorStatus status;
    public final String userMessage;

    /**
     * Parameter order (code first, status last) differs from the order of the assignments below.
     * Callers must follow the signature.
     */
    public GraphqlError(Integer code2, String message2, String userMessage2, String persianMessage2, ArrayList path2, ErrorStatus status2) {
        this.status = status2;
        this.message = message2;
        this.path = path2;
        this.userMessage = userMessage2;
        this.persianMessage = persianMessage2;
        this.code = code2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlError)) {
            return false;
        }
        GraphqlError graphqlError = (GraphqlError) obj;
        // status is compared by reference; the other fields use null-safe Intrinsics.areEqual.
        if (this.status == graphqlError.status && Intrinsics.areEqual(this.message, graphqlError.message) && Intrinsics.areEqual(this.path, graphqlError.path) && Intrinsics.areEqual(this.userMessage, graphqlError.userMessage) && Intrinsics.areEqual(this.persianMessage, graphqlError.persianMessage) && Intrinsics.areEqual(this.code, graphqlError.code)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // status and its hashCode are used directly, so a null status throws here. message is
        // folded in through BoolAppender.
        int combineHash = BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message);
        String userMessage2 = this.userMessage;
        int codeHash = 0;
        // The path list goes through BoolAppender.combineList. A null userMessage adds 0, and so
        // do a null persianMessage and a null code below. For example, with pathHash = 62 and both
        // later fields null, the result is (62 + 0) * 31 + 0 = 1922.
        int pathHash = (BoolAppender.combineList(combineHash, 31, this.path) + (userMessage2 == null ? 0 : userMessage2.hashCode())) * 31;
        String persianMessage2 = this.persianMessage;
        int persianHash = (pathHash + (persianMessage2 == null ? 0 : persianMessage2.hashCode())) * 31;
        Integer code2 = this.code;
        if (code2 != null) {
            codeHash = code2.hashCode();
        }
        return persianHash + codeHash;
    }

    public final String toString() {
        ErrorStatus errorStatus = this.status;
        String message2 = this.message;
        List path2 = this.path;
        String userMessage2 = this.userMessage;
        String persianMessage2 = this.persianMessage;
        Integer code2 = this.code;
        StringBuilder sb = new StringBuilder("Error(status=");
        sb.append(errorStatus);
        sb.append(", message=");
        sb.append(message2);
        sb.append(", path=");
        sb.append(path2);
        sb.append(", userMessage=");
        sb.append(userMessage2);
        sb.append(", persianMessage=");
        sb.append(persianMessage2);
        sb.append(", code=");
        // HashCombiner.appendValue receives the builder, the code and the closing ")" to finish
        // the text.
        return HashCombiner.appendValue(sb, code2, ")");
    }

}
