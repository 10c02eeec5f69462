/*
 * Wraps one ErrorDetails10 as a GraphQL error branch, with equality and hashing both based on that
 * single error.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse6 {
    public final ErrorDetails10 error;

    public ErrorResponse6(ErrorDetails10 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponse6)) {
            return false;
        }
        ErrorResponse6 other = (ErrorResponse6) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped error's hash, so a null error throws here.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + error + ")";
    }
}
