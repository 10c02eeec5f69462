/*
 * Error branch of LastLocation, wrapping one ErrorInfo3. LastLocation reads error directly for its
 * hash, which matches what this class's hashCode returns.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo3Holder {
    public final ErrorInfo3 error;

    public ErrorInfo3Holder(ErrorInfo3 error) {
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo3Holder)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorInfo3Holder) other).error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // error must be non-null for hashing; equals uses null-safe areEqual.
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
