/*
 * Wraps one error-details value without a code as an error branch of a response. Equality, hash
 * and text all delegate to the wrapped value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorHolder7 {
    public final ErrorDetailsWithoutCode error;
    
    public GraphqlErrorHolder7(ErrorDetailsWithoutCode error) {
        // The value is stored as given with no null check; equals tolerates null, but hashCode
        // does not.
        this.error = error;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphqlErrorHolder7)) {
            return false;
        }
        
        GraphqlErrorHolder7 that = (GraphqlErrorHolder7) other;
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // error is dereferenced directly, so a null value throws a NullPointerException here.
        return this.error.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed label is "OnGraphqlErrorResponse", shared with other wrapper classes, so the
        // text alone does not identify the type.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
