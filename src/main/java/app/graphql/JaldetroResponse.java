/*
 * Models a union result: the __typename string plus one optional field per possible branch, an
 * EShop query response or a GraphQL error. Equality compares all three fields. The hash, however,
 * reaches into each branch's inner data or error rather than calling the branch objects' own
 * hashCode.
 */
package app.graphql;

public final class JaldetroResponse {

    public final String typename;

    public final EShopQueryData onEShopQueryResponse;

    public final GraphqlErrorFragment1 onGraphqlErrorResponse;

    public JaldetroResponse(String typename, EShopQueryData onEShopQueryResponse, GraphqlErrorFragment1 onGraphqlErrorResponse) {
        // Ed.j_2.f receives the typename together with the label "__typename" before the value is
        // stored.
        Ed.j_2.f(typename, "__typename");
        this.typename = typename;
        this.onEShopQueryResponse = onEShopQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JaldetroResponse)) {
            return false;
        }
        JaldetroResponse jaldetroResponse = (JaldetroResponse) obj;
        if (!Ed.j_2.a(this.typename, jaldetroResponse.typename) || !Ed.j_2.a(this.onEShopQueryResponse, jaldetroResponse.onEShopQueryResponse) || !Ed.j_2.a(this.onGraphqlErrorResponse, jaldetroResponse.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        EShopQueryData eShopQueryData = this.onEShopQueryResponse;
        // A missing EShop branch adds 0; otherwise the hash of its data field is added, which
        // throws if that data is null.
        int combined = (hashCode + (eShopQueryData == null ? 0 : eShopQueryData.data.hashCode())) * 31;
        GraphqlErrorFragment1 graphqlErrorFragment1 = this.onGraphqlErrorResponse;
        // If h is the typename hash and both branches are null, the result is h * 961. An error
        // branch adds the hash of its error field.
        return combined + (graphqlErrorFragment1 != null ? graphqlErrorFragment1.error.hashCode() : 0);
    }

    public final String toString() {
        return "Jaldetro(__typename=" + this.typename + ", onEShopQueryResponse=" + this.onEShopQueryResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
