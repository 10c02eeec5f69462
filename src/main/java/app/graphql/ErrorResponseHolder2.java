/*
 * Wraps one error-details value so that an error branch of a response can be compared, hashed and
 * printed through it; equality and hash delegate to the wrapped value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseHolder2 {
    public final ErrorDetails8 error;

    public ErrorResponseHolder2(ErrorDetails8 error2) {
        this.error = error2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponseHolder2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((ErrorResponseHolder2) other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // error is dereferenced directly, so a null value throws here even though equals accepts
        // it.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "OnGraphqlErrorResponse1", not the class name.
        return "OnGraphqlErrorResponse1(error=" + this.error + ")";
    }
}
