/*
 * Wraps the data of a password-deleting call; equality compares that data object, and its integer
 * count serves directly as the hash.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DeletePasswordResponse {
    public final ReviewCount data;

    public DeletePasswordResponse(final ReviewCount reviewCount) {
        this.data = reviewCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof DeletePasswordResponse)) return false;
        DeletePasswordResponse other = (DeletePasswordResponse) o;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A data count of 5 gives the hash 5; data must be non-null here, because the field is
        // read without a check.
        return this.data.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnDeletePasswordResponse(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
