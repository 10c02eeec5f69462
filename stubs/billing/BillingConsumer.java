// Stand-in for the billing helper that consumes purchases: it confirms no purchase, so every
// consume fails as "item not owned" and nothing counts as paid.
package billing;

import purchases.BillingConnection;
import purchases.ConsumeException;
import purchases.ConsumeResult;
import purchases.PurchaseItem;

public final class BillingConsumer {
    /** Billing response code of the store for an item the user does not own. */
    private static final int ITEM_NOT_OWNED = 8;
    public final Object connection = new BillingConnection();

    public void consume(PurchaseItem item) throws ConsumeException {
        throw new ConsumeException(new ConsumeResult(ITEM_NOT_OWNED, "Item not owned: " + item.sku));
    }
}
