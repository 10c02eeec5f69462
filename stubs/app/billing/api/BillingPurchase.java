// Stand-in for the store billing client's purchase record (no registry serves it): the values the store reported for one purchase.
package app.billing.api;

public final class BillingPurchase {
    public final String productId;
    public final String orderId;
    public final String packageName;
    public final long purchaseTime;
    public final String token;
    public final int quantity;

    public BillingPurchase(String productId, String orderId, String packageName, long purchaseTime, String token, int quantity) {
        this.productId = productId;
        this.orderId = orderId;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.token = token;
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return "PurchaseInfo(productId=" + productId + ", orderId=" + orderId + ", purchaseTime=" + purchaseTime + ")";
    }
}
