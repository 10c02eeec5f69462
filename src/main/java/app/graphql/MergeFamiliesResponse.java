/*
 * Models the mergeFamilies union result: the __typename string plus an optional success fragment
 * and an optional GraphQL error holder. Equality compares all three fields. The hash uses the
 * success fragment's data.count and the error holder's error hash rather than the branch objects'
 * own hashCode.
 */
package app.graphql;

public final class MergeFamiliesResponse {

    public final String typename;

    public final MergeFamiliesFragment onMergeFamiliesResponse;

    public final GraphqlErrorHolder7 onGraphqlErrorResponse;

    public MergeFamiliesResponse(String typename, MergeFamiliesFragment onMergeFamiliesResponse, GraphqlErrorHolder7 onGraphqlErrorResponse) {
        // Ed.j_2.f is given the typename and the label "__typename" before the field is set.
        Ed.j_2.f(typename, "__typename");
        this.typename = typename;
        this.onMergeFamiliesResponse = onMergeFamiliesResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeFamiliesResponse)) {
            return false;
        }
        MergeFamiliesResponse mergeFamiliesResponse = (MergeFamiliesResponse) obj;
        if (!Ed.j_2.a(this.typename, mergeFamiliesResponse.typename) || !Ed.j_2.a(this.onMergeFamiliesResponse, mergeFamiliesResponse.onMergeFamiliesResponse) || !Ed.j_2.a(this.onGraphqlErrorResponse, mergeFamiliesResponse.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        MergeFamiliesFragment mergeFamiliesFragment = this.onMergeFamiliesResponse;
        // A present success branch adds its data.count value. For example, a typename hash h with
        // count 3 gives (h * 31 + 3) * 31 at this point.
        int combined = (hashCode + (mergeFamiliesFragment == null ? 0 : mergeFamiliesFragment.data.count)) * 31;
        GraphqlErrorHolder7 graphqlErrorHolder7 = this.onGraphqlErrorResponse;
        // A null error branch adds 0; otherwise the error field's hash is added, which throws if
        // that error is null.
        return combined + (graphqlErrorHolder7 != null ? graphqlErrorHolder7.error.hashCode() : 0);
    }

    public final String toString() {
        return "MergeFamilies(__typename=" + this.typename + ", onMergeFamiliesResponse=" + this.onMergeFamiliesResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
