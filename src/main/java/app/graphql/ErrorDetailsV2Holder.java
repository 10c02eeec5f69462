/*
 * Wraps one ErrorDetailsV2 as an error branch. Equality and hash are the error's own, and toString
 * uses the label OnGraphqlErrorResponse2, unlike the other holders.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetailsV2Holder {
    public final ErrorDetailsV2 error;

    public ErrorDetailsV2Holder(ErrorDetailsV2 error) {
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDetailsV2Holder)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorDetailsV2Holder) other).error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws if error is null; only equals tolerates null.
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnGraphqlErrorResponse2(error=" + this.error + ")";
    }
}
