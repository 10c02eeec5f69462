/*
 * Wraps an ErrorWithCode as the error branch of a subscription response, and takes its equality
 * and hash from that error alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnGraphqlErrorSubscriptionResponse {
    public final ErrorWithCode error;

    public OnGraphqlErrorSubscriptionResponse(ErrorWithCode errorWithCode) {
        this.error = errorWithCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGraphqlErrorSubscriptionResponse)) {
            return false;
        }
        OnGraphqlErrorSubscriptionResponse onGraphqlErrorSubscriptionResponse = (OnGraphqlErrorSubscriptionResponse) obj;
        if (!Intrinsics.areEqual(this.error, onGraphqlErrorSubscriptionResponse.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences error, so it must not be null.
        return this.error.hashCode();
    }

    public final String toString() {
        // Prints the same OnGraphqlErrorResponse label as the query and mutation wrappers, so the
        // text alone does not tell them apart.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
