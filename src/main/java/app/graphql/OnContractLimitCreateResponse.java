/*
 * Success branch for creating a contract limit, wrapping one SuccessData; equality, hashing and
 * printing all defer to that data.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnContractLimitCreateResponse {
    public final SuccessData data;

    public OnContractLimitCreateResponse(SuccessData data) {
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnContractLimitCreateResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((OnContractLimitCreateResponse) other).data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws on a null data; equals is the only null-safe override, so the value works as a
        // map key only when data is set.
        return this.data.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnContractLimitCreateResponse(data=" + this.data + ")";
    }
}
