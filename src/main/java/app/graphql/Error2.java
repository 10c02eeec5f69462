/*
 * Immutable error record like Error, but it orders userMessage before persianMessage in the
 * constructor, in equals, in hashCode and in toString. status is compared by reference, the rest
 * with null-safe equality. Null userMessage, persianMessage or code each contribute 0 to the hash.
 */
package app.graphql;

import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.schema.ErrorStatus;
import app.util.text.BoolAppender;

public final class Error2 {
    public final Integer code;
    public final String message;
    public final List path;
    public final String persianMessage;
    public final ErrorStatus status;
    public final String userMessage;

    /**
     * Callers must pass code, message, userMessage, persianMessage, path, status in that order;
     * swapping the two message strings compiles silently.
     */
    public Error2(Integer code, String message, String userMessage, String persianMessage, List path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.path = path;
        this.userMessage = userMessage;
        this.persianMessage = persianMessage;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error2)) {
            return false;
        }
        Error2 error2 = (Error2) obj;
        // The check order mirrors hashCode so that equal objects fold identical terms.
        return this.status == error2.status && Intrinsics.areEqual(this.message, error2.message) && Intrinsics.areEqual(this.path, error2.path) && Intrinsics.areEqual(this.userMessage, error2.userMessage) && Intrinsics.areEqual(this.persianMessage, error2.persianMessage) && Intrinsics.areEqual(this.code, error2.code);
    }

    public final int hashCode() {
        // status must be non-null because its hashCode is called directly; message and path enter
        // through BoolAppender.combineHash.
        int result = BoolAppender.combineHash(BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message), 31, this.path);
        String user = this.userMessage;
        int codeHash = 0;
        // userMessage is folded before persianMessage, which is the reverse of Error, so the two
        // types hash the same strings differently.
        int withUser = (result + (user == null ? 0 : user.hashCode())) * 31;
        String persian = this.persianMessage;
        int withPersian = (withUser + (persian == null ? 0 : persian.hashCode())) * 31;
        Integer codeValue = this.code;
        if (codeValue != null) {
            codeHash = codeValue.hashCode();
        }
        // code is the final, unmultiplied term; a null code leaves withPersian unchanged.
        return withPersian + codeHash;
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
        return HashCombiner.appendAndBuild(sb, this.code, ")");
    }
}
