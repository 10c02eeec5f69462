/*
 * Wraps an ErrorWithoutCodeB as the error branch of a GraphQL reply. Equality, hash and text form
 * all come from that one field.
 */
package app.graphql;

public final class OnGraphqlErrorResponseA {
    public final ErrorWithoutCodeB error;

    public OnGraphqlErrorResponseA(ErrorWithoutCodeB error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnGraphqlErrorResponseA)) {
            return false;
        }
        OnGraphqlErrorResponseA other = (OnGraphqlErrorResponseA) o;
        if (!Ed.j_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash delegates to the wrapped error, so error must be non-null. Its own hash in turn
        // needs a non-null status and path.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
