/*
 * Pairs a Tax with a list of PurchaseDetails and compares, hashes and prints the pair by value.
 */
package app.plan.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BusinessDetails {
    public final Tax tax;
    public final List<PurchaseDetails> purchaseDetails;

    /**
     * Neither argument is checked here, but hashCode calls methods on both fields, so it needs
     * both to be non-null.
     */
    public BusinessDetails(Tax tax, List<PurchaseDetails> purchaseDetails) {
        this.tax = tax;
        this.purchaseDetails = purchaseDetails;
    }

    @Override
    public int hashCode() {
        // A list hash depends on element order, so the same purchases in a different order give a
        // different hash and also compare unequal.
        int hashCode = this.tax.hashCode() * 31;
        return this.purchaseDetails.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BusinessDetails(tax=");
        builder.append(this.tax);
        builder.append(", purchaseDetails=");
        builder.append(this.purchaseDetails);
        builder.append(")");
        return builder.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessDetails)) {
            return false;
        }
        BusinessDetails businessDetails = (BusinessDetails) obj;
        // areEqual treats two nulls as equal and otherwise calls equals. The lists are therefore
        // compared element by element, in order.
        return Intrinsics.areEqual(this.tax, businessDetails.tax) && Intrinsics.areEqual(this.purchaseDetails, businessDetails.purchaseDetails);
    }
}
