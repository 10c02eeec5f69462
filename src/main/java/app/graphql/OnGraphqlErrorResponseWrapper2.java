/*
 * Wraps the ErrorDetails14 payload of an error-response branch, delegating equality and hashing to
 * it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnGraphqlErrorResponseWrapper2 {
    public final ErrorDetails14 error;

    public OnGraphqlErrorResponseWrapper2(ErrorDetails14 errorDetails14) {
        this.error = errorDetails14;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGraphqlErrorResponseWrapper2)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((OnGraphqlErrorResponseWrapper2) obj).error);
    }

    public final int hashCode() {
        // Requires a non-null error, unlike equals, which compares null-safely.
        return this.error.hashCode();
    }

    public final String toString() {
        ErrorDetails14 errorDetails14 = this.error;
        return "OnGraphqlErrorResponse(error=" + errorDetails14 + ")";
    }

}
