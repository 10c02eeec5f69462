/*
 * Immutable value holding a count and two lists, invalidMemberIds and invalidPackages. equals
 * compares count by value, then each list with null-safe equality. hashCode derives from count and
 * both lists.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;

public final class InvalidPackagesData {
    public final int count;
    public final List invalidMemberIds;
    public final List invalidPackages;

    /**
     * Arguments are typed as ArrayList but stored as List.
     */
    public InvalidPackagesData(int count, ArrayList invalidMemberIds, ArrayList invalidPackages) {
        this.count = count;
        this.invalidMemberIds = invalidMemberIds;
        this.invalidPackages = invalidPackages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidPackagesData)) {
            return false;
        }
        InvalidPackagesData other = (InvalidPackagesData) o;
        int count = other.count;
        // count is a primitive int and is compared first, because that is the cheapest way to
        // reject a mismatch.
        if (this.count != count) {
            return false;
        }
        if (!Intrinsics.areEqual(invalidMemberIds, other.invalidMemberIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(invalidPackages, other.invalidPackages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // count * 31 seeds the fold (62 for a count of 2) and invalidMemberIds is mixed in through
        // BoolAppender.combineHashWithList. invalidPackages is then added without a null check.
        int h = BoolAppender.combineHashWithList(count * 31, 31, invalidMemberIds);
        return invalidPackages.hashCode() + h;
    }

    @Override
    public final String toString() {
        return org.conscrypt.b_2.h(new StringBuilder("Data1(count=").append(count).append(", invalidMemberIds=").append(invalidMemberIds).append(", invalidPackages="), invalidPackages, ")");
    }
}
