/*
 * Wraps one ErrorDetails7 as the error branch of a response, and equality and the hash delegate to
 * that error. Its text form begins with the same label as GraphqlErrorWrapper3's, so the two print
 * alike in logs.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlErrorResponse {
    public final ErrorDetails7 error;

    public GraphqlErrorResponse(final ErrorDetails7 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof GraphqlErrorResponse)) return false;
        GraphqlErrorResponse other = (GraphqlErrorResponse) o;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The error must be non-null here, because its hashCode is called directly.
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
