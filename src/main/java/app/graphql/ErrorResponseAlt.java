/*
 * Wraps one ErrorWithoutCodeA as a GraphQL error branch, and equality is null-safe comparison of
 * that error.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseAlt {
    public final ErrorWithoutCodeA error;

    public ErrorResponseAlt(ErrorWithoutCodeA error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponseAlt)) {
            return false;
        }
        ErrorResponseAlt other = (ErrorResponseAlt) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to error.hashCode(), so the error must be set before hashing.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse4(error=" + error + ")";
    }
}
