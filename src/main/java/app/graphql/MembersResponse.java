/*
 * Wraps the list of member entries from a members query branch. Equality and hashing delegate to
 * the list, so two responses with equal lists in the same order are equal.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class MembersResponse {
    public final List data;

    public MembersResponse(List arrayList) {
        this.data = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MembersResponse) && Intrinsics.areEqual(this.data, ((MembersResponse) obj).data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The list hash is used as-is, so an empty list gives 1 and a null list cannot be hashed.
        return this.data.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label is OnMembersQueryResponse, for example OnMembersQueryResponse(data=[]).
        StringBuilder sb = new StringBuilder("OnMembersQueryResponse(data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
