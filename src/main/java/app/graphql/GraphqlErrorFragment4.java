/*
 * Error branch of a response union, holding a PathError through which equality, hashing and text
 * form all pass.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorFragment4 {
    public final PathError error;

    public GraphqlErrorFragment4(PathError pathError) {
        this.error = pathError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlErrorFragment4)) {
            return false;
        }
        GraphqlErrorFragment4 graphqlErrorFragment4 = (GraphqlErrorFragment4) obj;
        return Intrinsics.areEqual(this.error, graphqlErrorFragment4.error);
    }

    @Override
    public final int hashCode() {
        // Delegates to the error object, so a null error throws here, while equals still handles
        // null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The label ends in 2, which sets its printed form apart from the fragments labelled plain
        // OnGraphqlErrorResponse.
        return "OnGraphqlErrorResponse2(error=" + this.error + ")";
    }
}
