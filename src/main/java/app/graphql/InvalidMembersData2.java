/*
 * Pairs a count with a list of invalid member ids, with equality on both, a 31-based hash and a
 * Data1(...) string form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class InvalidMembersData2 {
    public final int count;
    public final List invalidMemberIds;

    /**
     * The list is stored as passed, and nothing here ties count to the list's size.
     */
    public InvalidMembersData2(int count, ArrayList invalidMemberIds) {
        this.count = count;
        this.invalidMemberIds = invalidMemberIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidMembersData2)) {
            return false;
        }
        InvalidMembersData2 other = (InvalidMembersData2) o;
        int count = other.count;
        if (this.count != count) {
            return false;
        }
        if (!Intrinsics.areEqual(invalidMemberIds, other.invalidMemberIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a count of 2 and a list hashing to 100 gives 2 * 31 + 100 = 162.
        int hash = count * 31;
        return invalidMemberIds.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Data1(count=" + count + ", invalidMemberIds=" + invalidMemberIds + ")";
    }
}
