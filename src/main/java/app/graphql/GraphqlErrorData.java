/*
 * Wraps one error details object as a GraphQL error response and hands equality, hashing and
 * printing to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorData {
    public final ErrorDetailsAlt error;

    public GraphqlErrorData(ErrorDetailsAlt errorDetailsAlt) {
        this.error = errorDetailsAlt;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlErrorData)) {
            return false;
        }
        GraphqlErrorData graphqlErrorData = (GraphqlErrorData) obj;
        if (!Intrinsics.areEqual(this.error, graphqlErrorData.error)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // The hash is the error's own hash, so error must be non-null here, whereas equals accepts
        // null errors through areEqual.
        return this.error.hashCode();
    }

    @Override public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
