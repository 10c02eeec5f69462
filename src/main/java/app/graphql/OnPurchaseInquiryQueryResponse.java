package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the PurchasePossibilityData returned on the success branch of a purchase inquiry, and
 * takes its equality and hash from that data.
 */
public final class OnPurchaseInquiryQueryResponse {
    public final PurchasePossibilityData data;

    public OnPurchaseInquiryQueryResponse(PurchasePossibilityData purchasePossibilityData) {
        this.data = purchasePossibilityData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPurchaseInquiryQueryResponse)) {
            return false;
        }
        OnPurchaseInquiryQueryResponse onPurchaseInquiryQueryResponse = (OnPurchaseInquiryQueryResponse) obj;
        if (!Intrinsics.areEqual(this.data, onPurchaseInquiryQueryResponse.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns data's own hash. PurchaseInquiryV2 hashes data directly, which gives the same
        // number as this method.
        return this.data.hashCode();
    }

    public final String toString() {
        return "OnPurchaseInquiryQueryResponse(data=" + this.data + ")";
    }
}
