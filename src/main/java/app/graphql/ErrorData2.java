/*
 * Immutable GraphQL error payload with a status enum, message, path list, persianMessage,
 * userMessage and an optional Integer code. Equality, hashing and text form all use the order
 * status, message, path, persianMessage, userMessage, code. This is the same set and order of
 * fields that the StoreDevicePermissions mutation document selects for its error branch.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import app.util.text.BoolAppender;

public final class ErrorData2 {
    public final Integer code;
    public final String message;
    public final List path;
    public final String persianMessage;
    public final ErrorStatus status;
    public final String userMessage;

    /**
     * The constructor takes code first and status last, unlike the field order used everywhere
     * else. path arrives as an ArrayList but is stored and compared as a plain List.
     */
    public ErrorData2(Integer code, String message, String persianMessage, String userMessage, ArrayList path, ErrorStatus status) {
        this.status = status;
        this.message = message;
        this.path = path;
        this.persianMessage = persianMessage;
        this.userMessage = userMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorData2)) {
            return false;
        }
        ErrorData2 errorData2 = (ErrorData2) obj;
        return this.status == errorData2.status && Intrinsics.areEqual(this.message, errorData2.message) && Intrinsics.areEqual(this.path, errorData2.path) && Intrinsics.areEqual(this.persianMessage, errorData2.persianMessage) && Intrinsics.areEqual(this.userMessage, errorData2.userMessage) && Intrinsics.areEqual(this.code, errorData2.code);
    }

    @Override
    public final int hashCode() {
        // status must be non-null because its hash is read directly. message and path are folded
        // in through the BoolAppender helpers with multiplier 31.
        int hash = BoolAppender.addListHash(BoolAppender.combineHash(this.status.hashCode() * 31, 31, this.message), 31, this.path);
        String persianMessage = this.persianMessage;
        // The three optional fields each add 0 when null before the next multiply by 31, e.g. a
        // null persianMessage turns the running value h into h*31.
        int hashCode = (hash + (persianMessage == null ? 0 : persianMessage.hashCode())) * 31;
        String userMessage = this.userMessage;
        int hashCode2 = (hashCode + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        Integer code = this.code;
        // code is added last without a multiply, so a null code and a code of 0 give the same
        // hash; equals still tells them apart.
        return hashCode2 + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Error(status=");
        sb2.append(this.status);
        sb2.append(", message=");
        sb2.append(this.message);
        sb2.append(", path=");
        sb2.append(this.path);
        sb2.append(", persianMessage=");
        sb2.append(this.persianMessage);
        sb2.append(", userMessage=");
        sb2.append(this.userMessage);
        sb2.append(", code=");
        return HashCombiner.appendAndClose(sb2, this.code, ")");
    }
}
