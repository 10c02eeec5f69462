/*
 * Wraps an ErrorDetail as the error branch of a response, with equality, hashing and the string
 * form all drawn from that single field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseFragment {
    public final ErrorDetail error;

    public ErrorResponseFragment(ErrorDetail error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponseFragment)) {
            return false;
        }
        ErrorResponseFragment other = (ErrorResponseFragment) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped error alone, consistent with equals.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        // The label is OnGraphqlErrorResponse, whatever the class is named.
        return "OnGraphqlErrorResponse(error=" + error + ")";
    }
}
