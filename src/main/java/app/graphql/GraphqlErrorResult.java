/*
 * Wraps one error-with-path object as a GraphQL error response; all three value methods pass
 * through to that wrapped error.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorResult {
    public final ErrorWithPath2 error;

    public GraphqlErrorResult(ErrorWithPath2 errorWithPath2) {
        this.error = errorWithPath2;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlErrorResult)) {
            return false;
        }
        GraphqlErrorResult graphqlErrorResult = (GraphqlErrorResult) obj;
        if (!Intrinsics.areEqual(this.error, graphqlErrorResult.error)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // This returns the wrapped error's hash, so error must be non-null, although equals
        // compares it null-safely.
        return this.error.hashCode();
    }

    @Override public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
