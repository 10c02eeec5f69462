/*
 * Wraps an ErrorResponse5 as the error branch of a GraphQL reply. Equality, hash and text form all
 * come from that field.
 */
package app.graphql;

public final class OnGraphqlErrorResponseB {
    public final ErrorResponse5 error;

    public OnGraphqlErrorResponseB(ErrorResponse5 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnGraphqlErrorResponseB)) {
            return false;
        }
        OnGraphqlErrorResponseB other = (OnGraphqlErrorResponseB) o;
        if (!Ed.j_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped error's hash, so error must be non-null when this object is
        // hashed.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
