/*
 * Wraps one ErrorResponse3 as a GraphQL error branch, with equality, hashing and text all taken
 * from that single field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse3Holder {
    public final ErrorResponse3 error;

    public ErrorResponse3Holder(ErrorResponse3 error) {
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse3Holder)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorResponse3Holder) other).error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences error, so it throws on null while equals still returns a result.
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
