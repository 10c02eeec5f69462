/*
 * Root data of the family query, holding one Family value; equality compares whole families with
 * areEqual.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyData4 implements com.apollographql.apollo3.api.Query.Data {
    public final Family family;

    public FamilyData4(Family family) {
        this.family = family;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyData4)) {
            return false;
        }
        return Intrinsics.areEqual(this.family, ((FamilyData4) obj).family);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only family.members, so family must be non-null. Values whose members are equal
        // hash alike even when other family fields differ.
        return this.family.members.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Data(family=" + this.family + ")";
    }
}
