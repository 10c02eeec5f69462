/*
 * Wraps the UpdateAddressData2 result of an address update. equals and hashCode defer to it, and
 * toString prints Data(updateAddress=...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAddressData implements q4.r {
    public final UpdateAddressData2 updateAddress;

    public UpdateAddressData(UpdateAddressData2 updateAddress) {
        this.updateAddress = updateAddress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAddressData)) {
            return false;
        }
        UpdateAddressData other = (UpdateAddressData) o;
        if (!Intrinsics.areEqual(updateAddress, other.updateAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws on a null updateAddress, since nothing earlier rejects null.
        return updateAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(updateAddress=" + updateAddress + ")";
    }
}
