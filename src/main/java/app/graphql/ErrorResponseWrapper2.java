/*
 * Wraps an ErrorInfo4 as the error branch of a response, and equality and hashing delegate to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseWrapper2 {
    public final ErrorInfo4 error;

    public ErrorResponseWrapper2(ErrorInfo4 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponseWrapper2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((ErrorResponseWrapper2) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // error must be non-null here, while equals accepts two nulls.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
