/*
 * Top-level data object of a create-address response, holding the createAddress result. Equality
 * and hashing delegate to that single field, and the text form uses the label "Data".
 */
package app.graphql;

import api.Data;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAddressData implements Data {
    public final CreateAddress createAddress;

    public CreateAddressData(CreateAddress createAddress) {
        this.createAddress = createAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAddressData)) {
            return false;
        }
        CreateAddressData other = (CreateAddressData) obj;
        if (!Intrinsics.areEqual(this.createAddress, other.createAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null createAddress makes this throw NullPointerException, while equals would still
        // accept it.
        return this.createAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(createAddress=" + this.createAddress + ")";
    }
}
