/*
 * Query result holding the family field, equal to another FamilyQueryData when the two families
 * are equal.
 */
package app.graphql;

import api.QueryData;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyQueryData implements QueryData {
    public final FamilyData family;

    public FamilyQueryData(FamilyData family) {
        this.family = family;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FamilyQueryData) && Intrinsics.areEqual(this.family, ((FamilyQueryData) obj).family);
    }
    public final int hashCode() {
        // Hashes only family.securityQuestions, so both family and its securityQuestions must be
        // non-null.
        return this.family.securityQuestions.hashCode();
    }
    public final String toString() {
        return "Data(family=" + this.family + ")";
    }
}
