/*
 * Wraps one Error4 as the error branch of a response; equality and hash both delegate to that
 * error, and toString labels it OnGraphqlErrorResponse.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Error4Holder {
    public final Error4 error;

    public Error4Holder(Error4 error) {
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error4Holder)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((Error4Holder) other).error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null error makes this throw, although equals accepts null.
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
