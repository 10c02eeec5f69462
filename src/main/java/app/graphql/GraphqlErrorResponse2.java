/*
 * Immutable holder of one ErrorInfo5; equality, hash and text output all come from that single
 * error value.
 */
package app.graphql;

public final class GraphqlErrorResponse2 {
    public final ErrorInfo5 error;

    public GraphqlErrorResponse2(ErrorInfo5 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlErrorResponse2)) {
            return false;
        }
        if (!Ed.j_2.a(this.error, ((GraphqlErrorResponse2) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls error.hashCode() directly, so a null error throws here; equal wrappers always
        // share a hash.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the same OnGraphqlErrorResponse label as the other error wrappers in this package.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
