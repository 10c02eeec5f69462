/*
 * Single-field wrapper around an ErrorInfo7 error. It compares and hashes through the wrapped
 * error and prints the label OnGraphqlErrorResponse.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorHolder3 {
    public final ErrorInfo7 error;

    public GraphqlErrorHolder3(ErrorInfo7 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GraphqlErrorHolder3)) {
            return false;
        }
        GraphqlErrorHolder3 other = (GraphqlErrorHolder3) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws when error is null, since only equals tolerates a null field.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + error + ")";
    }
}
