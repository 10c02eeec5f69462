/*
 * Carries a family holder as api.Data2. Equality compares the whole holder null-safely, whereas
 * hashCode reads only the holder's locations field, so family must be non-null when hashing.
 */
package app.graphql;

import api.Data2;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyData5 implements Data2 {
    public final FamilyHolder family;

    public FamilyData5(FamilyHolder family) {
        this.family = family;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FamilyData5) && Intrinsics.areEqual(this.family, ((FamilyData5) obj).family);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.family.locations.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(family=" + this.family + ')';
    }
}
