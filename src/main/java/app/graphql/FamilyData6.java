/*
 * Carries a single family string as a Data2 result; equality and the hash use only that string.
 */
package app.graphql;

import api.Data2;
import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class FamilyData6 implements Data2 {
    public final String family;

    /**
     * The value is stored without a null check, but hashCode calls family.hashCode(), so hashing
     * requires a non-null family.
     */
    public FamilyData6(final String family) {
        this.family = family;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FamilyData6)) return false;
        FamilyData6 other = (FamilyData6) o;
        if (!Intrinsics.areEqual(this.family, other.family)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.family.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.family;
        StringBuilder sb = new StringBuilder("Data(family=");
        return SqlBuilder.appendField(sb, str, ")");
    }
}
