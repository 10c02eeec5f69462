/*
 * Wraps a CodedError as the error branch of a GraphQL reply. Equality, hash and text form all
 * depend on that field alone.
 */
package app.graphql;

public final class OnGraphqlErrorResponseC {
    public final CodedError error;

    public OnGraphqlErrorResponseC(CodedError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnGraphqlErrorResponseC)) {
            return false;
        }
        OnGraphqlErrorResponseC other = (OnGraphqlErrorResponseC) o;
        if (!Ed.j_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash delegates to the wrapped error, so it needs a non-null error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
