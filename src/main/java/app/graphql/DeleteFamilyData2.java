/*
 * Wraps the count result of a delete-family response and gives it value equality.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFamilyData2 {
    public final Count2 data;

    public DeleteFamilyData2(Count2 count2) {
        this.data = count2;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFamilyData2)) {
            return false;
        }
        DeleteFamilyData2 deleteFamilyData = (DeleteFamilyData2) obj;
        if (!Intrinsics.areEqual(this.data, deleteFamilyData.data)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // The wrapped count integer is used as the hash as is, so two wrappers around a count of 3
        // both hash to 3; data must be non-null here.
        return this.data.count;
    }

    @Override public final String toString() {
        return "OnDeleteFamilyResponse(data=" + this.data + ")";
    }
}
