package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of the purchase inquiry union. It holds the required __typename plus the success and
 * error fragments, either of which may be null. equals compares all three, and hashCode treats
 * each missing fragment as 0.
 */
public final class PurchaseInquiryV2 {

    public final String typename;
    public final OnPurchaseInquiryQueryResponse onPurchaseInquiryQueryResponse;
    public final Error4Holder onGraphqlErrorResponse;

    public PurchaseInquiryV2(String str, OnPurchaseInquiryQueryResponse onPurchaseInquiryQueryResponse, Error4Holder errorHolderE) {
        // __typename is mandatory and throws if null. The two fragment arguments are not checked.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.onPurchaseInquiryQueryResponse = onPurchaseInquiryQueryResponse;
        this.onGraphqlErrorResponse = errorHolderE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseInquiryV2)) {
            return false;
        }
        PurchaseInquiryV2 purchaseInquiryV2 = (PurchaseInquiryV2) obj;
        if (!Intrinsics.areEqual(this.typename, purchaseInquiryV2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPurchaseInquiryQueryResponse, purchaseInquiryV2.onPurchaseInquiryQueryResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onGraphqlErrorResponse, purchaseInquiryV2.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        OnPurchaseInquiryQueryResponse onPurchaseInquiryQueryResponse = this.onPurchaseInquiryQueryResponse;
        // Hashes the fragment's data directly, which equals
        // OnPurchaseInquiryQueryResponse.hashCode(). A null fragment adds 0.
        int iHashCode2 = (iHashCode + (onPurchaseInquiryQueryResponse == null ? 0 : onPurchaseInquiryQueryResponse.data.hashCode())) * 31;
        Error4Holder errorHolderE = this.onGraphqlErrorResponse;
        // With both fragments null the result is the typename hash times 961. For a typename hash
        // of 2 that gives 1922.
        return iHashCode2 + (errorHolderE != null ? errorHolderE.error.hashCode() : 0);
    }

    public final String toString() {
        return "PurchaseInquiryV2(__typename=" + this.typename + ", onPurchaseInquiryQueryResponse=" + this.onPurchaseInquiryQueryResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
