/*
 * Immutable holder of one PathErrorWithCodeAlt; its equals, hashCode and toString use only that
 * error.
 */
package app.graphql;

public final class ErrorResult2 {
    public final PathErrorWithCodeAlt error;

    public ErrorResult2(PathErrorWithCodeAlt error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        if (!Ed.j_2.a(this.error, ((ErrorResult2) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the error's own hash unchanged, so a null error throws NullPointerException here
        // even though equals accepts it.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the OnGraphqlErrorResponse label with ErrorPayload and GraphqlErrorResponse2, so
        // the printed text does not show which wrapper produced it.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
