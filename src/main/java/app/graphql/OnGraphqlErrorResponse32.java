/*
 * Error branch wrapping a single ErrorDetails2 value, with equals and hashCode based solely on
 * that value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnGraphqlErrorResponse32 {
    public final ErrorDetails2 error;

    public OnGraphqlErrorResponse32(ErrorDetails2 error) {
        this.error = error;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnGraphqlErrorResponse32) && Intrinsics.areEqual(this.error, ((OnGraphqlErrorResponse32) obj).error);
    }
    public final int hashCode() {
        // error must be non-null here, since its hashCode is called without a null check.
        return this.error.hashCode();
    }
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
