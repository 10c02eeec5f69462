/*
 * Wraps one ErrorWithUserMessageAndPath as the error branch of a response, labelled
 * OnGraphqlErrorResponse when printed. Equality is null-safe through areEqual, while the hash
 * reads error directly.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithUserMessageAndPathHolder {
    public final ErrorWithUserMessageAndPath error;

    public ErrorWithUserMessageAndPathHolder(ErrorWithUserMessageAndPath error) {
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorWithUserMessageAndPathHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorWithUserMessageAndPathHolder) other).error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws on a null error, so a holder built with null cannot be put into a hash-based
        // collection.
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
