/*
 * Pairs a count with a list of invalid member ids, using both for equality, hashing and text
 * output.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class InvalidMembersData {
    public final int count;
    public final List invalidMemberIds;

    /**
     * The ids must be an ArrayList at construction but are stored as a plain List.
     */
    public InvalidMembersData(int i, ArrayList arrayList) {
        this.count = i;
        this.invalidMemberIds = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidMembersData)) {
            return false;
        }
        InvalidMembersData invalidMembersData = (InvalidMembersData) obj;
        return this.count == invalidMembersData.count && Intrinsics.areEqual(this.invalidMemberIds, invalidMembersData.invalidMemberIds);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The count is multiplied by 31 and added to the list hash. Example: count 2 with an empty
        // list, which hashes to 1, gives 62 + 1 = 63.
        return this.invalidMemberIds.hashCode() + (this.count * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is Data5, for example Data5(count=2, invalidMemberIds=[]).
        return "Data5(count=" + this.count + ", invalidMemberIds=" + this.invalidMemberIds + ")";
    }
}
