/*
 * Wraps a single ErrorDetails12 as the error branch of a response, taking equality, hash and text
 * form from it.
 */
package app.graphql;

public final class GraphqlErrorResponseWrapper {

    public final ErrorDetails12 error;

    public GraphqlErrorResponseWrapper(ErrorDetails12 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GraphqlErrorResponseWrapper)) return false;
        GraphqlErrorResponseWrapper other = (GraphqlErrorResponseWrapper) o;
        if (!Ed.j_2.a(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled OnGraphqlErrorResponse rather than with the class name, so
        // searches of log output need that label.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
