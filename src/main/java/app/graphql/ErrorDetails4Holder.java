/*
 * Single-field wrapper around an ErrorDetails4, printed as OnGraphqlErrorResponse. Two holders are
 * equal exactly when their errors are equal under areEqual, including when both are null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetails4Holder {
    public final ErrorDetails4 error;

    public ErrorDetails4Holder(ErrorDetails4 error) {
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDetails4Holder)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorDetails4Holder) other).error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Delegates to error.hashCode(), so error must be non-null here.
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
