/*
 * Wraps the ErrorInfo6 payload of an error-response branch, delegating equality and hashing to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnGraphqlErrorResponse6 {
    public final ErrorInfo6 error;

    public OnGraphqlErrorResponse6(ErrorInfo6 errorInfo) {
        this.error = errorInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGraphqlErrorResponse6)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((OnGraphqlErrorResponse6) obj).error);
    }

    public final int hashCode() {
        // A null error throws here, while equals tolerates it.
        return this.error.hashCode();
    }

    public final String toString() {
        ErrorInfo6 errorInfo = this.error;
        return "OnGraphqlErrorResponse(error=" + errorInfo + ")";
    }

}
