/*
 * Operation result data that implements OperationData and holds the purchasePlanV2 result.
 * Equality and hashing delegate to that one value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import apollo.OperationData;

public final class PurchasePlanHolder implements OperationData {
    public final PurchasePlanV2 purchasePlanV2;

    public PurchasePlanHolder(PurchasePlanV2 purchasePlanV2) {
        this.purchasePlanV2 = purchasePlanV2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PurchasePlanHolder) && Intrinsics.areEqual(this.purchasePlanV2, ((PurchasePlanHolder) obj).purchasePlanV2);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The wrapped value's hashCode is called directly, so purchasePlanV2 must be non-null for
        // hashing.
        return this.purchasePlanV2.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output has the form Data(purchasePlanV2=...).
        return "Data(purchasePlanV2=" + this.purchasePlanV2 + ")";
    }
}
