/*
 * Wraps one error details value; equality and hashing delegate to it, and the text form labels it
 * an error response.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorData {
    public final ErrorDetailsV1 error;

    public ErrorData(ErrorDetailsV1 errorDetailsV1) {
        this.error = errorDetailsV1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorData) && Intrinsics.areEqual(this.error, ((ErrorData) obj).error);
    }

    public final int hashCode() {
        // Hashing assumes error is non-null.
        return this.error.hashCode();
    }

    public final String toString() {
        return "OnGraphqlErrorResponse1(error=" + this.error + ")";
    }
}
