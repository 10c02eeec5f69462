/*
 * Error branch of a response that holds one ErrorResult and delegates equality and hashing to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnGraphqlErrorResponse22 {
    public final ErrorResult error;

    public OnGraphqlErrorResponse22(ErrorResult error) {
        this.error = error;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnGraphqlErrorResponse22) && Intrinsics.areEqual(this.error, ((OnGraphqlErrorResponse22) obj).error);
    }
    public final int hashCode() {
        // error is dereferenced directly, so this branch must always carry a non-null error.
        return this.error.hashCode();
    }
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
