/*
 * Wraps one error-details value with a code as an error branch of a response. Equality, hash and
 * text all delegate to the wrapped value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorWrapper4 {
    public final ErrorDetailsWithCode error;
    
    public GraphqlErrorWrapper4(ErrorDetailsWithCode error) {
        // Stored with no null check; equals accepts null, but hashCode would throw on it.
        this.error = error;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphqlErrorWrapper4)) {
            return false;
        }
        
        GraphqlErrorWrapper4 that = (GraphqlErrorWrapper4) other;
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // error is dereferenced directly, so a null value throws here.
        return this.error.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed label "OnGraphqlErrorResponse" is also used by other wrappers, so the
        // printed text does not tell the types apart.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
