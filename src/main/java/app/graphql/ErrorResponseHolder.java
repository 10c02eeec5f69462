/*
 * Wraps an ErrorStatusData as the error branch of a response, and equality and hashing delegate to
 * it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseHolder {
    public final ErrorStatusData error;

    public ErrorResponseHolder(ErrorStatusData statementPool) {
        this.error = statementPool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponseHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((ErrorResponseHolder) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // error must be non-null here, while equals accepts two nulls through areEqual.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
