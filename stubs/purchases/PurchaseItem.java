// Stand-in for the billing library's purchase to consume.
package purchases;

public final class PurchaseItem {
    public final String sku;

    public PurchaseItem(String sku) {
        this.sku = sku;
    }
}
