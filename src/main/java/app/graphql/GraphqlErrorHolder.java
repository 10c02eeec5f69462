/*
 * Single-field wrapper around an ErrorData2 error. It is equal when the wrapped errors are equal,
 * hashes to the error's own hash and prints as OnGraphqlErrorResponse.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorHolder {
    public final ErrorData2 error;

    public GraphqlErrorHolder(ErrorData2 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GraphqlErrorHolder)) {
            return false;
        }
        GraphqlErrorHolder other = (GraphqlErrorHolder) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // error must be non-null, or this call throws, although the constructor accepts null.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + error + ")";
    }
}
