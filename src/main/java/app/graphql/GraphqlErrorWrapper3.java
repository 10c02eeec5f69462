package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one ErrorDetailWithCode as an error branch, and equals and hashCode defer entirely to it.
 * Its text label is the same one GraphqlErrorResponse uses, so only the nested error's text tells
 * the two types apart.
 */
public final class GraphqlErrorWrapper3 {
    public final ErrorDetailWithCode error;

    public GraphqlErrorWrapper3(final ErrorDetailWithCode errorDetailWithCode) {
        this.error = errorDetailWithCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof GraphqlErrorWrapper3)) return false;
        GraphqlErrorWrapper3 other = (GraphqlErrorWrapper3) o;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error makes this throw, even though equals tolerates null through
        // Intrinsics.areEqual.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnGraphqlErrorResponse(error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
