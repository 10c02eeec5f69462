/*
 * Error branch of a response union, holding a MessageError through which equality, hashing and
 * text form all pass.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorFragment5 {
    public final MessageError error;

    public GraphqlErrorFragment5(MessageError messageError) {
        this.error = messageError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlErrorFragment5)) {
            return false;
        }
        GraphqlErrorFragment5 graphqlErrorFragment5 = (GraphqlErrorFragment5) obj;
        return Intrinsics.areEqual(this.error, graphqlErrorFragment5.error);
    }

    @Override
    public final int hashCode() {
        // Delegates to the error object, so a null error throws here, while equals still handles
        // null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The label ends in 3, which sets its printed form apart from the other error fragment
        // wrappers.
        return "OnGraphqlErrorResponse3(error=" + this.error + ")";
    }
}
