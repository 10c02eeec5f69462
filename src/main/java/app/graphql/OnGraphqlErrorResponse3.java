/*
 * Error branch holding one ErrorInfo2, equal to another instance only when the two errors are
 * equal.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnGraphqlErrorResponse3 {
    public final ErrorInfo2 error;

    public OnGraphqlErrorResponse3(ErrorInfo2 error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnGraphqlErrorResponse3) && Intrinsics.areEqual(this.error, ((OnGraphqlErrorResponse3) obj).error);
    }

    public final int hashCode() {
        // Requires a non-null error; equals alone would accept null through Intrinsics.areEqual.
        return this.error.hashCode();
    }

    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
