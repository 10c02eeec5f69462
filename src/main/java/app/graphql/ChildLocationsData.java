/*
 * Response data wrapper for the store child-locations result, with one field through which it is
 * compared, hashed and printed.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import q4.r;

public final class ChildLocationsData implements r {
    public final StoreChildLocations storeChildLocations;

    public ChildLocationsData(StoreChildLocations storeChildLocations) {
        this.storeChildLocations = storeChildLocations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildLocationsData)) {
            return false;
        }
        ChildLocationsData childLocationsData = (ChildLocationsData) obj;
        return Intrinsics.areEqual(this.storeChildLocations, childLocationsData.storeChildLocations);
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the wrapped object, so a null storeChildLocations makes this
        // throw, while equals still works because Intrinsics.areEqual accepts nulls.
        return this.storeChildLocations.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the generic label Data rather than the class name.
        return "Data(storeChildLocations=" + this.storeChildLocations + ")";
    }
}
