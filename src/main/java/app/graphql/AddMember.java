/*
 * Holds one result of a member-adding call as a union: a required type name plus two optional
 * branches, a success response and an error response. Equality, hashing and the text form all
 * cover the three fields in the same order, with null-safe comparison for the branches.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class AddMember {
    public final String typename;
    public final OnAddMemberResponse onAddMemberResponse;
    public final OnGraphqlErrorResponseB onGraphqlErrorResponse;

    /**
     * The type name is checked at once and throws if null; either branch may be null, and nothing
     * here enforces that exactly one of them is set.
     */
    public AddMember(final String __typename, final OnAddMemberResponse onAddMemberResponse, final OnGraphqlErrorResponseB onGraphqlErrorResponseB) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.onAddMemberResponse = onAddMemberResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponseB;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AddMember)) return false;
        AddMember other = (AddMember) o;
        if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
        if (!Intrinsics.areEqual(this.onAddMemberResponse, other.onAddMemberResponse)) return false;
        if (!Intrinsics.areEqual(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each absent branch adds 0, so with both branches null the hash is the type name's hash
        // times 961, because it is multiplied by 31 twice.
        int res = this.typename.hashCode() * 31;
        OnAddMemberResponse onAddMemberResponse = this.onAddMemberResponse;
        // The success branch contributes the hash of its nested data object, not of the branch
        // wrapper itself.
        int res2 = (res + (onAddMemberResponse == null ? 0 : onAddMemberResponse.data.hashCode())) * 31;
        OnGraphqlErrorResponseB onGraphqlErrorResponseB = this.onGraphqlErrorResponse;
        int res3 = res2 + (onGraphqlErrorResponseB == null ? 0 : onGraphqlErrorResponseB.error.hashCode());
        return res3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddMemberV2(__typename=");
        sb.append(this.typename);
        sb.append(", onAddMemberResponse=");
        sb.append(this.onAddMemberResponse);
        sb.append(", onGraphqlErrorResponse=");
        sb.append(this.onGraphqlErrorResponse);
        sb.append(')');
        return sb.toString();
    }
}
