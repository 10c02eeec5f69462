/*
 * Wraps one ErrorDetails value and delegates equality and hashing to it.
 */
package app.graphql;

public final class OnGraphqlErrorResponse2 {
    public final ErrorDetails error;

    public OnGraphqlErrorResponse2(ErrorDetails error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGraphqlErrorResponse2)) {
            return false;
        }
        if (!Ed.j_2.a(this.error, ((OnGraphqlErrorResponse2) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns exactly the wrapped error's hash, so error must be non-null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label drops the trailing "2" of the class name.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
