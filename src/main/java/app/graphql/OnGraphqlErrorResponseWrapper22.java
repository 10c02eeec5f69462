/*
 * Wraps the ErrorDetailsWithCode2 payload of an error-response branch. equals, hashCode and
 * toString all go through that one field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnGraphqlErrorResponseWrapper22 {
    public final ErrorDetailsWithCode2 error;

    public OnGraphqlErrorResponseWrapper22(ErrorDetailsWithCode2 errorDetailsWithCode2) {
        this.error = errorDetailsWithCode2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGraphqlErrorResponseWrapper22)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((OnGraphqlErrorResponseWrapper22) obj).error);
    }

    public final int hashCode() {
        // Calls hashCode on the error directly, so construction with null leaves hashing unusable.
        return this.error.hashCode();
    }

    public final String toString() {
        ErrorDetailsWithCode2 errorDetailsWithCode2 = this.error;
        return "OnGraphqlErrorResponse(error=" + errorDetailsWithCode2 + ")";
    }

}
