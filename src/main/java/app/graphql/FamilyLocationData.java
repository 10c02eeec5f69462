/*
 * Wraps a family's lastLocation value; equality, hashing and the Family(...) text form all defer
 * to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyLocationData {
    public final LastLocation lastLocation;

    public FamilyLocationData(LastLocation lastLocation) {
        this.lastLocation = lastLocation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FamilyLocationData) && Intrinsics.areEqual(this.lastLocation, ((FamilyLocationData) obj).lastLocation);
    }

    public final int hashCode() {
        // lastLocation must be non-null for hashing, though equals handles null.
        return this.lastLocation.hashCode();
    }

    public final String toString() {
        return "Family(lastLocation=" + this.lastLocation + ")";
    }
}
