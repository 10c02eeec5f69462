/*
 * Holds the error of a GraphqlErrorResponse branch as an ErrorWithCodeA, with value semantics on
 * that single field.
 */
package app.graphql;

public final class GraphqlErrorResponseHolder {

    public final ErrorWithCodeA error;

    public GraphqlErrorResponseHolder(ErrorWithCodeA error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlErrorResponseHolder) || !Ed.j_2.a(this.error, ((GraphqlErrorResponseHolder) obj).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the error's hash directly, so a null error throws here.
        return this.error.hashCode();
    }

    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
