/*
 * Wraps the family result of a GraphQL operation as its top-level data object.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import graphqlapi.OperationData;

public final class FamilyData2 implements OperationData {
    public final FamilyLocationData family;

    public FamilyData2(FamilyLocationData family) {
        this.family = family;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyData2)) {
            return false;
        }
        FamilyData2 familydata2 = (FamilyData2) obj;
        // Compares the wrapped family objects through their own equals; two null values count as
        // equal.
        if (!Intrinsics.areEqual(family, familydata2.family)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash comes only from the nested lastLocation field. It throws NullPointerException
        // if family or lastLocation is null.
        return family.lastLocation.hashCode();
    }

    public final String toString() {
        return "Data(family=" + family + ")";
    }
}
