/*
 * Wraps the data list of a device-app creation response and gives it value equality, hashing and a
 * text form labelled OnDeviceAppCreateResponse.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class DeviceAppCreateData {
    public final List data;

    /**
     * The list is kept by reference, so later changes by whoever built it show through this object
     * and alter its hash.
     */
    public DeviceAppCreateData(ArrayList data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAppCreateData)) {
            return false;
        }
        DeviceAppCreateData other = (DeviceAppCreateData) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List hashing depends on element order, so the same items in another order give a
        // different hash and unequal objects.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("OnDeviceAppCreateResponse(data=").append(this.data).append(")");
        return append.toString();
    }
}
