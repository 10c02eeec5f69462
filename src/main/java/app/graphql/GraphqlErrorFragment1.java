/*
 * Error branch of a response union, holding one error object through which equality, hashing and
 * text form all pass.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorFragment1 {
    public final ErrorWithCodeC error;

    public GraphqlErrorFragment1(ErrorWithCodeC errorWithCodeC) {
        this.error = errorWithCodeC;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlErrorFragment1)) {
            return false;
        }
        GraphqlErrorFragment1 graphqlErrorFragment1 = (GraphqlErrorFragment1) obj;
        return Intrinsics.areEqual(this.error, graphqlErrorFragment1.error);
    }

    @Override
    public final int hashCode() {
        // Throws if error is null, while equals tolerates null through Intrinsics.areEqual.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the label OnGraphqlErrorResponse, shared with GraphqlErrorFragment2 and 3, so the
        // printed form does not show which error type is held.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
