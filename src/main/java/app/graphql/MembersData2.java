/*
 * Wraps the member list of a members query response and gives it list-based equality, hashing and
 * printing.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.ListStrings;

public final class MembersData2 {
    public final List data;

    /**
     * The constructor takes an ArrayList and assigns it straight to a List field with no copy, so
     * later changes to the caller's list show through here.
     */
    public MembersData2(ArrayList list) {
        this.data = list;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembersData2)) {
            return false;
        }
        MembersData2 membersData = (MembersData2) obj;
        if (!Intrinsics.areEqual(this.data, membersData.data)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Equal lists hash alike, since the list's own hash is used.
        return this.data.hashCode();
    }

    @Override public final String toString() {
        return ListStrings.appendWithSuffix(new StringBuilder("OnMembersQueryResponse(data="), this.data, ")");
    }
}
