/*
 * Wraps the ViewCount data of a member-updating call; equality compares that object, and its int
 * count alone is the hash.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateMemberResponse {
    public final ViewCount data;

    public OnUpdateMemberResponse(final ViewCount viewCount) {
        this.data = viewCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof OnUpdateMemberResponse)) return false;
        OnUpdateMemberResponse other = (OnUpdateMemberResponse) o;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads count straight from data, so a response built with null data cannot be hashed.
        return this.data.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnUpdateMemberResponse(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
