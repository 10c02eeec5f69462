/*
 * Single-field holder for one WalletContractReserve value; unlike the other wrappers here, it
 * implements Data2 rather than Data. Equality, hash and text form all come from that value.
 */
package app.graphql;

import api.Data2;
import kotlin.jvm.internal.Intrinsics;

public final class WalletContractReserveData implements Data2 {
    public final WalletContractReserve walletContractReserve;

    public WalletContractReserveData(WalletContractReserve walletContractReserve) {
        this.walletContractReserve = walletContractReserve;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletContractReserveData)) {
            return false;
        }
        WalletContractReserveData walletContractReserveData = (WalletContractReserveData) obj;
        return Intrinsics.areEqual(this.walletContractReserve, walletContractReserveData.walletContractReserve);
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped value's hash as is, so walletContractReserve must be non-null for
        // hashing, even though equals treats two null values as equal.
        return this.walletContractReserve.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(walletContractReserve=" + this.walletContractReserve + ")";
    }
}
