/*
 * ResponseData implementation that carries one Family2 and compares two instances by that family.
 */
package app.graphql;

import app.api.ResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyData7 implements ResponseData {
    public final Family2 family;

    public FamilyData7(Family2 family) {
        this.family = family;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FamilyData7)) {
            return false;
        }
        FamilyData7 other = (FamilyData7) o;
        if (!Intrinsics.areEqual(family, other.family)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes family.details rather than family itself. Both family and its details must be
        // non-null.
        return family.details.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(family=" + family + ")";
    }
}
