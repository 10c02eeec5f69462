/*
 * Immutable wrapper around one ErrorWithCode2 value. Equality goes through Ed.j_2.a on that field,
 * while hashCode and the "OnGraphqlErrorResponse(error=...)" text delegate to it.
 */
package app.graphql;

public final class OnGraphqlErrorResponseWrapper {
    public final ErrorWithCode2 error;

    public OnGraphqlErrorResponseWrapper(ErrorWithCode2 error) {
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnGraphqlErrorResponseWrapper)) {
            return false;
        }
        if (!Ed.j_2.a(this.error, ((OnGraphqlErrorResponseWrapper) other).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null error field makes this throw NullPointerException.
        return this.error.hashCode();
    }

    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
