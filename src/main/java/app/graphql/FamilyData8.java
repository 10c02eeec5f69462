/*
 * Single-field Data holder wrapping a FamilyStatsWrapper, with equality, hash and text form taken
 * from that one value.
 */
package app.graphql;

import api.Data;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyData8 implements Data {
    public final FamilyStatsWrapper family;

    public FamilyData8(FamilyStatsWrapper familyStatsWrapper) {
        this.family = familyStatsWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyData8)) {
            return false;
        }
        FamilyData8 familyData8 = (FamilyData8) obj;
        return Intrinsics.areEqual(this.family, familyData8.family);
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped value's own hash, so family must be non-null here, although
        // equals treats two null holders as equal.
        return this.family.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(family=" + this.family + ")";
    }
}
