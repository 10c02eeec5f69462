/*
 * Wraps one ErrorWithoutCodeC as a GraphQL error branch, and two wrappers are equal when their
 * errors are equal under null-safe comparison.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse52 {
    public final ErrorWithoutCodeC error;

    public ErrorResponse52(ErrorWithoutCodeC error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponse52)) {
            return false;
        }
        ErrorResponse52 other = (ErrorResponse52) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the wrapped error's hash, which needs error to be non-null.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse5(error=" + error + ")";
    }
}
