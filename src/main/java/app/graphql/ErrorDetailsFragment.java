/*
 * Wraps an ErrorDetails13 as the error branch of a response, with equality, hashing and the string
 * form all based on that one field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetailsFragment {
    public final ErrorDetails13 error;

    public ErrorDetailsFragment(ErrorDetails13 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorDetailsFragment)) {
            return false;
        }
        ErrorDetailsFragment other = (ErrorDetailsFragment) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the wrapped error feeds the hash, which matches equals.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label OnGraphqlErrorResponse rather than the class name.
        return "OnGraphqlErrorResponse(error=" + error + ")";
    }
}
