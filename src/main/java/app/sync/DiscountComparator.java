/*
 * Decides whether two PurchaseDetails values match and returns the answer as a Boolean, using one
 * of two modes picked by the type field. The two shared instances differ only in that mode.
 * PlansAdapter hands both of them together to its AdapterConfig.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.plan.model.PurchaseDetails;

public final class DiscountComparator extends Lambda implements Function2 {
    /**
     * Mode 0: two plans match when their planCostId values are equal, even if their prices or
     * other fields differ.
     */
    public static final DiscountComparator oldInstance = new DiscountComparator(2, 0);
    /**
     * Mode 1: two plans match only when the whole objects are equal by equals.
     */
    public static final DiscountComparator newInstance = new DiscountComparator(2, 1);
    // 0 compares the plan cost ids, any other value compares the whole items.
    public final int type;

    public DiscountComparator(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override // app.util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        PurchaseDetails purchaseDetails = (PurchaseDetails) obj;
        PurchaseDetails purchaseDetails2 = (PurchaseDetails) obj2;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(purchaseDetails, "old");
                Intrinsics.checkNotNullParameter(purchaseDetails2, "new");
                // areEqual tolerates null, so two null ids count as equal and a single null id
                // does not.
                return Boolean.valueOf(Intrinsics.areEqual(purchaseDetails.planCostId, purchaseDetails2.planCostId));
            default:
                Intrinsics.checkNotNullParameter(purchaseDetails, "old");
                Intrinsics.checkNotNullParameter(purchaseDetails2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(purchaseDetails, purchaseDetails2));
        }
    }
}
