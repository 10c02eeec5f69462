/*
 * Wraps a CountData5 result, equal when the wrapped values are equal and hashing to that value's
 * count field. toString labels it OnDeviceAppDeleteResponse.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAppDeleteData {
    public final CountData5 data;

    public DeviceAppDeleteData(CountData5 data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceAppDeleteData)) {
            return false;
        }
        DeviceAppDeleteData other = (DeviceAppDeleteData) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself, so a count of 3 hashes to 3. data must be non-null here.
        return data.count;
    }

    @Override
    public final String toString() {
        return "OnDeviceAppDeleteResponse(data=" + data + ")";
    }
}
