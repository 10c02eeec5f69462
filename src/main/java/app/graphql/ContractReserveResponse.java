/*
 * Wraps a single ContractUrl value. Equality is null-safe on that value, while the hash is taken
 * from its nested contractUrl field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ContractReserveResponse {
    public final ContractUrl data;

    public ContractReserveResponse(ContractUrl data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContractReserveResponse)) {
            return false;
        }
        ContractReserveResponse other = (ContractReserveResponse) o;
        // Two wrappers whose data is null compare equal.
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences data.contractUrl, so both must be non-null whenever the object is hashed.
        return data.contractUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "OnContractReserveResponse".
        return "OnContractReserveResponse(data=" + data + ")";
    }
}
