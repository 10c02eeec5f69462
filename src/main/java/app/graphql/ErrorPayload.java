/*
 * Immutable holder of one ErrorWithoutCode; its equality, hash and text output all come from that
 * error.
 */
package app.graphql;

public final class ErrorPayload {
    public final ErrorWithoutCode error;

    public ErrorPayload(ErrorWithoutCode error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorPayload)) {
            return false;
        }
        if (!Ed.j_2.a(this.error, ((ErrorPayload) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the error's hash with no null check, so error must be non-null
        // before this is called.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the OnGraphqlErrorResponse label, which ErrorResult2 and
        // GraphqlErrorResponse2 also use, so log text alone does not tell these types apart.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
