/*
 * Wraps a Locations value under the label Family, passing equality and hashing straight to that
 * value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyHolder {
    public final Locations locations;

    public FamilyHolder(Locations locations) {
        this.locations = locations;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FamilyHolder) && Intrinsics.areEqual(this.locations, ((FamilyHolder) obj).locations);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing calls locations.hashCode() directly, so the holder needs a non-null locations
        // value.
        return this.locations.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output reads Family(locations=...), giving the label instead of the class name.
        return "Family(locations=" + this.locations + ")";
    }
}
