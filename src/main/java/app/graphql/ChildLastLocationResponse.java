/*
 * Immutable wrapper holding one DeviceLocation as data; equals, hashCode and toString all defer to
 * that field, and LastLocation folds the same data hash into its own.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ChildLastLocationResponse {
    public final DeviceLocation data;

    public ChildLastLocationResponse(DeviceLocation data) {
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildLastLocationResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((ChildLastLocationResponse) other).data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws on a null data; only equals handles null, through areEqual.
        return this.data.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnChildLastLocationQueryResponse(data=" + this.data + ")";
    }
}
