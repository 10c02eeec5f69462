/*
 * Result of a contract balance inquiry. typename names the concrete GraphQL type, and the two
 * nullable fields hold the payload for either the balance-response branch or the error-response
 * branch. equals compares all three fields. hashCode mixes typename with the response's balance
 * and the error's hash.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ContractBalanceInquiry {
    public final ContractBalanceInquiryResponse onContractBalanceInquiryResponse;
    public final GraphqlErrorWrapper4 onGraphqlErrorResponse;

    /**
     * Required. The constructor rejects null through checkNotNullParameter, reporting it as
     * "__typename".
     */
    public final String typename;

    public ContractBalanceInquiry(String typename, ContractBalanceInquiryResponse onContractBalanceInquiryResponse, GraphqlErrorWrapper4 onGraphqlErrorResponse) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onContractBalanceInquiryResponse = onContractBalanceInquiryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractBalanceInquiry)) {
            return false;
        }
        ContractBalanceInquiry contractBalanceInquiry = (ContractBalanceInquiry) other;
        if (!Intrinsics.areEqual(this.typename, contractBalanceInquiry.typename) || !Intrinsics.areEqual(this.onContractBalanceInquiryResponse, contractBalanceInquiry.onContractBalanceInquiryResponse) || !Intrinsics.areEqual(this.onGraphqlErrorResponse, contractBalanceInquiry.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        ContractBalanceInquiryResponse contractBalanceInquiryResponse = this.onContractBalanceInquiryResponse;
        // The response branch adds its raw balance integer rather than an object hash. Example:
        // with a typename hash of T, a balance of 40 and no error, the result is (T*31 + 40)*31.
        int hash = (hashCode + (contractBalanceInquiryResponse == null ? 0 : contractBalanceInquiryResponse.data.balance)) * 31;
        GraphqlErrorWrapper4 graphqlErrorWrapper4 = this.onGraphqlErrorResponse;
        // A missing error branch adds 0, so an instance with neither branch set hashes to T*31*31.
        return hash + (graphqlErrorWrapper4 != null ? graphqlErrorWrapper4.error.hashCode() : 0);
    }

    public final String toString() {
        return "ContractBalanceInquiry(__typename=" + this.typename + ", onContractBalanceInquiryResponse=" + this.onContractBalanceInquiryResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
