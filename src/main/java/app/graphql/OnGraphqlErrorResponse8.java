package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error branch of the wallet contract reserve mutation.
 */
public final class OnGraphqlErrorResponse8 {
    public final ErrorResponse7 error;

    public OnGraphqlErrorResponse8(ErrorResponse7 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnGraphqlErrorResponse8)) {
            return false;
        }
        OnGraphqlErrorResponse8 other = (OnGraphqlErrorResponse8) o;
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(" + "error=" + this.error + ")";
    }
}
