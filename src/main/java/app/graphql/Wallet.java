/*
 * Wallet field of a response, holding the contractBalanceInquiry result; equality, hash and text
 * all defer to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Wallet {
    public final ContractBalanceInquiry contractBalanceInquiry;

    public Wallet(ContractBalanceInquiry contractBalanceInquiry) {
        this.contractBalanceInquiry = contractBalanceInquiry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet)) {
            return false;
        }
        Wallet wallet = (Wallet) obj;
        return Intrinsics.areEqual(this.contractBalanceInquiry, wallet.contractBalanceInquiry);
    }

    @Override
    public final int hashCode() {
        // Throws if the inquiry is null, while equals handles nulls through Intrinsics.areEqual.
        return this.contractBalanceInquiry.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike most sibling wrappers, the label here matches the class name.
        return "Wallet(contractBalanceInquiry=" + this.contractBalanceInquiry + ")";
    }
}
