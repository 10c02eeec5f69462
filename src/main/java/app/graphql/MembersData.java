/*
 * Holds a __typename-tagged members query result with two branch fields: the members query
 * response and a GraphQL error result. equals checks all three. hashCode uses each branch's inner
 * field and counts a missing branch as 0.
 */
package app.graphql;

public final class MembersData {
    public final String typename;
    public final MembersData2 onMembersQueryResponse;
    public final GraphqlErrorResult onGraphqlErrorResponse;

    public MembersData(String typename, MembersData2 onMembersQueryResponse, GraphqlErrorResult onGraphqlErrorResponse) {
        // typename alone is passed through Ed.j_2.f under "__typename". Both branch arguments are
        // kept as given and may be null.
        Ed.j_2.f(typename, "__typename");
        this.typename = typename;
        this.onMembersQueryResponse = onMembersQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembersData)) {
            return false;
        }
        MembersData membersData = (MembersData) obj;
        if (!Ed.j_2.a(this.typename, membersData.typename)) {
            return false;
        }
        if (!Ed.j_2.a(this.onMembersQueryResponse, membersData.onMembersQueryResponse)) {
            return false;
        }
        if (!Ed.j_2.a(this.onGraphqlErrorResponse, membersData.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename's hashCode is called directly, so typename must not be null.
        int hashCode = this.typename.hashCode() * 31;
        int i = 0;
        MembersData2 response = this.onMembersQueryResponse;
        int responseHash;
        if (response == null) {
            responseHash = 0;
        } else {
            // This uses response.data's hash rather than the response's own, so data must be set
            // whenever the branch exists.
            responseHash = response.data.hashCode();
        }
        int i2 = (hashCode + responseHash) * 31;
        GraphqlErrorResult errorResult = this.onGraphqlErrorResponse;
        if (errorResult != null) {
            i = errorResult.error.hashCode();
        }
        // When both branches are null the result reduces to typename.hashCode() * 31 * 31.
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "Members(__typename=" + this.typename + ", onMembersQueryResponse=" + this.onMembersQueryResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
