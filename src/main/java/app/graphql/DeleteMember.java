/*
 * Result of a member-deletion mutation shaped as a GraphQL union. __typename names the concrete
 * type, and there is one nullable field for each possible branch: a success response or an error
 * response. Equality covers all three fields, and the hash mirrors each branch's own hashCode by
 * reading data.count and error directly.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteMember {
    public final String typename;
    public final OnDeleteMemberResponse onDeleteMemberResponse;
    public final OnGraphqlErrorMutationResponse onGraphqlErrorResponse;

    public DeleteMember(String __typename, OnDeleteMemberResponse onDeleteMemberResponse, OnGraphqlErrorMutationResponse onGraphqlErrorResponse) {
        // __typename is the only argument rejected when null; checkNotNullParameter throws before
        // any field is set.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.onDeleteMemberResponse = onDeleteMemberResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteMember)) {
            return false;
        }
        DeleteMember deleteMember = (DeleteMember) other;
        return Intrinsics.areEqual(this.typename, deleteMember.typename) && Intrinsics.areEqual(this.onDeleteMemberResponse, deleteMember.onDeleteMemberResponse) && Intrinsics.areEqual(this.onGraphqlErrorResponse, deleteMember.onGraphqlErrorResponse);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        OnDeleteMemberResponse onDeleteMemberResponse = this.onDeleteMemberResponse;
        // Adds data.count, the same value OnDeleteMemberResponse.hashCode returns, or 0 when that
        // branch is absent. Example: a typename hash of 1 with both branches null gives
        // (1*31+0)*31+0 = 961.
        int iHashCode2 = (iHashCode + (onDeleteMemberResponse == null ? 0 : onDeleteMemberResponse.data.count)) * 31;
        OnGraphqlErrorMutationResponse onGraphqlErrorMutationResponse = this.onGraphqlErrorResponse;
        return iHashCode2 + (onGraphqlErrorMutationResponse != null ? onGraphqlErrorMutationResponse.error.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeleteMember(__typename=" + this.typename + ", onDeleteMemberResponse=" + this.onDeleteMemberResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
