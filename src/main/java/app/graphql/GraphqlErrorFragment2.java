/*
 * Error branch of a response union that wraps an ErrorDetailsSwapped; equality, hash and text form
 * defer to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorFragment2 {
    public final ErrorDetailsSwapped error;

    public GraphqlErrorFragment2(ErrorDetailsSwapped errorDetailsSwapped) {
        this.error = errorDetailsSwapped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlErrorFragment2)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((GraphqlErrorFragment2) obj).error);
    }

    @Override
    public final int hashCode() {
        // A null error makes this throw, although equals accepts null on both sides.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the same label as GraphqlErrorFragment1 and 3, so printed output does not
        // distinguish them.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
