/*
 * Wraps a single ErrorDetails22 as the error branch of a GraphQL response, and equality is
 * null-safe equality of that error.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetails2Wrapper {
    public final ErrorDetails22 error;

    public ErrorDetails2Wrapper(ErrorDetails22 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorDetails2Wrapper)) {
            return false;
        }
        ErrorDetails2Wrapper other = (ErrorDetails2Wrapper) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls error.hashCode() directly, so error must be non-null here even though equals
        // accepts a null error.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + error + ")";
    }
}
