/*
 * Wraps a single error-details value. Equality uses it null-safely, hashCode calls its hashCode
 * directly and so needs it non-null, and toString prints it as OnGraphqlErrorResponse.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse4 {
    public final ErrorDetails6 error;

    public ErrorResponse4(ErrorDetails6 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ErrorResponse4)) {
                return false;
            }
            ErrorResponse4 other = (ErrorResponse4) o;
            return Intrinsics.areEqual(this.error, other.error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ')';
    }
}
