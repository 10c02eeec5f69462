/*
 * Wraps an ErrorObject from a GraphQL error response. Equality and hashing delegate to that error,
 * and the text form uses the label OnGraphqlErrorResponse.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorHolder4 {
    public final ErrorObject error;

    public GraphqlErrorHolder4(ErrorObject error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlErrorHolder4)) {
            return false;
        }
        GraphqlErrorHolder4 other = (GraphqlErrorHolder4) obj;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when error is null, though equals handles that case.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
