/*
 * Wraps one ErrorStatusInfo as an error branch, and both equality and hashing delegate to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseWrapper {
    public final ErrorStatusInfo error;

    public ErrorResponseWrapper(ErrorStatusInfo errorStatusInfo) {
        this.error = errorStatusInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorResponseWrapper) && Intrinsics.areEqual(this.error, ((ErrorResponseWrapper) obj).error);
    }

    @Override
    public final int hashCode() {
        // Hashing calls error.hashCode() directly, so the wrapped value must be non-null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnGraphqlErrorResponse.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
