/*
 * Implements api.Data around one FamilyProfile. Equality, hash and string form depend only on that
 * profile.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyQueryData2 implements api.Data {
    public final FamilyProfile family;

    public FamilyQueryData2(FamilyProfile family) {
        this.family = family;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FamilyQueryData2)) {
            return false;
        }
        FamilyQueryData2 other = (FamilyQueryData2) o;
        // Null-safe comparison, so two holders without a profile compare equal.
        if (!Intrinsics.areEqual(family, other.family)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if family is null, although equals tolerates null.
        return family.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Data".
        return "Data(family=" + family + ")";
    }
}
