/*
 * Wraps one GraphqlError. Equality, hash and string form all delegate to that error.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnGraphqlErrorResponse7 {
    public final GraphqlError error;

    public OnGraphqlErrorResponse7(GraphqlError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnGraphqlErrorResponse7)) {
            return false;
        }
        OnGraphqlErrorResponse7 other = (OnGraphqlErrorResponse7) o;
        // Null-safe, so two wrappers with null errors compare equal.
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if error is null, unlike equals.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "OnGraphqlErrorResponse".
        return "OnGraphqlErrorResponse(error=" + error + ")";
    }
}
