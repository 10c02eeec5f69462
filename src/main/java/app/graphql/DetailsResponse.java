/*
 * Models one result of a details query: the __typename string plus two optional branches, a family
 * query response and an error payload. equals checks the typename first and then each branch in
 * turn. hashCode folds the typename and the inner data or error of each branch into one sum built
 * on 31.
 */
package app.graphql;

public final class DetailsResponse {

    public final String typename;
    public final OnDetailsFamilyQueryResponse onDetailsFamilyQueryResponse;
    public final ErrorPayload onGraphqlErrorResponse;

    public DetailsResponse(String typename, OnDetailsFamilyQueryResponse onDetailsFamilyQueryResponse, ErrorPayload onGraphqlErrorResponse) {
        Ed.j_2.f(typename, "__typename");
        this.typename = typename;
        this.onDetailsFamilyQueryResponse = onDetailsFamilyQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailsResponse)) return false;
        DetailsResponse other = (DetailsResponse) o;
        String typename = other.typename;
        if (!Ed.j_2.a(this.typename, typename)) return false;
        if (!Ed.j_2.a(this.onDetailsFamilyQueryResponse, other.onDetailsFamilyQueryResponse)) return false;
        if (!Ed.j_2.a(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With both branches null, the result is typename.hashCode() times 961; for example, a
        // typename hash of 2 gives 1922.
        int hash = this.typename.hashCode() * 31;
        OnDetailsFamilyQueryResponse onDetailsFamilyQueryResponse = this.onDetailsFamilyQueryResponse;
        // A null branch adds 0. A present branch adds the hash of its data field, not the hash of
        // the branch object.
        int hash1 = (hash + (onDetailsFamilyQueryResponse == null ? 0 : onDetailsFamilyQueryResponse.data.hashCode())) * 31;
        ErrorPayload onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        return hash1 + (onGraphqlErrorResponse != null ? onGraphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Details(__typename=" + this.typename + ", onDetailsFamilyQueryResponse=" + this.onDetailsFamilyQueryResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
