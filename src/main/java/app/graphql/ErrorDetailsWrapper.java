/*
 * Wraps one ErrorDetails11 as a GraphQL error branch and compares two wrappers by their error
 * values.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetailsWrapper {
    public final ErrorDetails11 error;

    public ErrorDetailsWrapper(ErrorDetails11 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorDetailsWrapper)) {
            return false;
        }
        ErrorDetailsWrapper other = (ErrorDetailsWrapper) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to error.hashCode(), so this throws if the wrapper was built with a null
        // error.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + error + ")";
    }
}
