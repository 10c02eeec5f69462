/*
 * Holds the data payload of a contract balance inquiry response, with value equality on that
 * payload.
 */
package app.graphql;

public final class ContractBalanceInquiryResponse {

    public final BalanceData data;

    public ContractBalanceInquiryResponse(BalanceData data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractBalanceInquiryResponse) || !Ed.j_2.a(this.data, ((ContractBalanceInquiryResponse) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the balance field of data itself, and it throws if data is null.
        return this.data.balance;
    }

    public final String toString() {
        return "OnContractBalanceInquiryResponse(data=" + this.data + ")";
    }
}
