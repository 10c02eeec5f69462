/*
 * Single-field holder for an ErrorWithUserMessage, with equals, hashCode and toString all taken
 * from that error.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithUserMessageHolder {
    public final ErrorWithUserMessage error;

    public ErrorWithUserMessageHolder(ErrorWithUserMessage error) {
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorWithUserMessageHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorWithUserMessageHolder) other).error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Returns exactly error.hashCode(), so a caller folding this holder into a larger hash can
        // read the error directly and get the same value; a null error throws.
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
