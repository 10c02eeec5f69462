/*
 * Wraps an ErrorDetails5 as the error branch of a mutation response. Equality and hash come
 * straight from that error.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnGraphqlErrorMutationResponse {
    public final ErrorDetails5 error;

    public OnGraphqlErrorMutationResponse(ErrorDetails5 errorDetails5) {
        this.error = errorDetails5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGraphqlErrorMutationResponse)) {
            return false;
        }
        OnGraphqlErrorMutationResponse onGraphqlErrorMutationResponse = (OnGraphqlErrorMutationResponse) obj;
        if (!Intrinsics.areEqual(this.error, onGraphqlErrorMutationResponse.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences error, so it must not be null.
        return this.error.hashCode();
    }

    public final String toString() {
        // Prints the same OnGraphqlErrorResponse label as its query and subscription counterparts,
        // so log output does not show which of them it came from.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
