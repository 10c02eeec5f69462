package app.graphql;

/**
 * Error branch wrapper around ErrorDetailsNoCode. The error must be non-null, since hashCode
 * dereferences it.
 */
public final class GraphqlErrorWrapper5 {

    public final ErrorDetailsNoCode error;

    public GraphqlErrorWrapper5(ErrorDetailsNoCode error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GraphqlErrorWrapper5)) return false;
        GraphqlErrorWrapper5 other = (GraphqlErrorWrapper5) o;
        if (!Ed.j_2.a(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
