/*
 * Wraps an ErrorResponseV2 as the error branch of a query response, and takes its equality and
 * hash from that error alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnGraphqlErrorQueryResponse {
    public final ErrorResponseV2 error;

    public OnGraphqlErrorQueryResponse(ErrorResponseV2 errorResponseV2) {
        this.error = errorResponseV2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGraphqlErrorQueryResponse)) {
            return false;
        }
        OnGraphqlErrorQueryResponse onGraphqlErrorQueryResponse = (OnGraphqlErrorQueryResponse) obj;
        if (!Intrinsics.areEqual(this.error, onGraphqlErrorQueryResponse.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences error, so error must be non-null.
        return this.error.hashCode();
    }

    public final String toString() {
        // Prints the same label as the mutation and subscription error wrappers.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
