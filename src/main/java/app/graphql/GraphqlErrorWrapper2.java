/*
 * Wraps an ErrorResponse the same way GraphqlErrorHolder4 wraps an ErrorObject. Equality and
 * hashing delegate to error, and the printed label is also OnGraphqlErrorResponse.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorWrapper2 {
    public final ErrorResponse error;

    public GraphqlErrorWrapper2(ErrorResponse error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlErrorWrapper2)) {
            return false;
        }
        GraphqlErrorWrapper2 other = (GraphqlErrorWrapper2) obj;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error throws NullPointerException here, while equals treats two null errors as
        // equal.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
