/*
 * Holder for a single ErrorResponse2, printed as OnGraphqlErrorResponse; all three overrides
 * depend only on that error field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse2Holder {
    public final ErrorResponse2 error;

    public ErrorResponse2Holder(ErrorResponse2 error) {
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse2Holder)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorResponse2Holder) other).error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash equals the wrapped error's hash, so a holder and its error land in the same
        // bucket; a null error throws here.
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
