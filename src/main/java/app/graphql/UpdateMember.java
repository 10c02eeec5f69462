/*
 * Holds the result of a member-updating call as a union: a required type name, an optional update
 * response and an optional error payload. Equality, hashing and printing all use the three fields
 * in the same order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateMember {
    public final String typename;
    public final OnUpdateMemberResponse onUpdateMemberResponse;
    public final ErrorPayloadWrapper onGraphqlErrorResponse;

    /**
     * A null type name throws right away; the two branches are stored unchecked and may both be
     * null.
     */
    public UpdateMember(final String __typename, final OnUpdateMemberResponse onUpdateMemberResponse, final ErrorPayloadWrapper errorPayloadWrapper) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.onUpdateMemberResponse = onUpdateMemberResponse;
        this.onGraphqlErrorResponse = errorPayloadWrapper;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateMember)) return false;
        UpdateMember other = (UpdateMember) o;
        if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
        if (!Intrinsics.areEqual(this.onUpdateMemberResponse, other.onUpdateMemberResponse)) return false;
        if (!Intrinsics.areEqual(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The success branch adds its data's count directly, and an absent branch adds 0. A
        // type-name hash of 2 with a count of 5 and no error gives (2*31 + 5)*31 = 2077.
        int res = this.typename.hashCode() * 31;
        OnUpdateMemberResponse onUpdateMemberResponse = this.onUpdateMemberResponse;
        int res2 = (res + (onUpdateMemberResponse == null ? 0 : onUpdateMemberResponse.data.count)) * 31;
        ErrorPayloadWrapper errorPayloadWrapper = this.onGraphqlErrorResponse;
        // Uses the error payload's inner error hash, not the payload's own hashCode.
        int res3 = res2 + (errorPayloadWrapper == null ? 0 : errorPayloadWrapper.error.hashCode());
        return res3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateMember(__typename=");
        sb.append(this.typename);
        sb.append(", onUpdateMemberResponse=");
        sb.append(this.onUpdateMemberResponse);
        sb.append(", onGraphqlErrorResponse=");
        sb.append(this.onGraphqlErrorResponse);
        sb.append(')');
        return sb.toString();
    }
}
