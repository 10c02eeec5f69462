/*
 * Error branch of a response union that wraps an ErrorDetails9; equality, hash and text form defer
 * to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorFragment3 {
    public final ErrorDetails9 error;

    public GraphqlErrorFragment3(ErrorDetails9 errorDetails9) {
        this.error = errorDetails9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlErrorFragment3)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((GraphqlErrorFragment3) obj).error);
    }

    @Override
    public final int hashCode() {
        // Throws on a null error, while equals is null-tolerant.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the OnGraphqlErrorResponse label with GraphqlErrorFragment1 and 2.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
