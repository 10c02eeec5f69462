/*
 * Error branch carrying one ErrorInfo value; two instances are equal when their errors are equal.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnGraphqlErrorResponse4 {
    public final ErrorInfo error;

    public OnGraphqlErrorResponse4(ErrorInfo error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnGraphqlErrorResponse4) && Intrinsics.areEqual(this.error, ((OnGraphqlErrorResponse4) obj).error);
    }

    public final int hashCode() {
        // Dereferences error directly, so a null error makes hashing fail even though equals
        // tolerates it.
        return this.error.hashCode();
    }

    public final String toString() {
        return "OnGraphqlErrorResponse1(error=" + this.error + ")";
    }
}
