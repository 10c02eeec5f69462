/*
 * Wraps one error-with-path object as a GraphQL error response and takes equality, hashing and
 * printing from that error.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorHolder6 {
    public final ErrorWithPath3 error;

    public GraphqlErrorHolder6(ErrorWithPath3 errorWithPath3) {
        this.error = errorWithPath3;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlErrorHolder6)) {
            return false;
        }
        GraphqlErrorHolder6 graphqlErrorHolder = (GraphqlErrorHolder6) obj;
        if (!Intrinsics.areEqual(this.error, graphqlErrorHolder.error)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // The error's own hash is returned, so error must be non-null here, while equals compares
        // it with null-safe equality.
        return this.error.hashCode();
    }

    @Override public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
