/*
 * Immutable value holding a tax record and a list of purchase details, with equality, hashing and
 * text output all derived from those two fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class BusinessDetails {
    public final List purchaseDetails;
    public final Tax tax;

    /**
     * Takes the tax first and the list second, the reverse of the field order; the list reference
     * is stored as given, so later changes to that list show through equals and hashCode.
     */
    public BusinessDetails(Tax tax, List arrayList) {
        this.tax = tax;
        this.purchaseDetails = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessDetails)) {
            return false;
        }
        BusinessDetails businessDetails = (BusinessDetails) obj;
        return Intrinsics.areEqual(this.tax, businessDetails.tax) && Intrinsics.areEqual(this.purchaseDetails, businessDetails.purchaseDetails);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null or this throws; for a tax hash of 2 and a list hash of 5
        // the result is 5 + 2 * 31 = 67.
        return this.purchaseDetails.hashCode() + (this.tax.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BusinessDetails(tax=" + this.tax + ", purchaseDetails=" + this.purchaseDetails + ")";
    }
}
