/*
 * Holds the error of a GraphqlErrorResponse branch as an ErrorWithCodeB, with equality and hashing
 * based only on that error.
 */
package app.graphql;

public final class GraphqlErrorResponseHolderAlt {

    public final ErrorWithCodeB error;

    public GraphqlErrorResponseHolderAlt(ErrorWithCodeB error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlErrorResponseHolderAlt) || !Ed.j_2.a(this.error, ((GraphqlErrorResponseHolderAlt) obj).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the error's hash; a null error throws here.
        return this.error.hashCode();
    }

    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
