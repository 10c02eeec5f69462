package app.error;

/**
 * An order the server refused because the cart no longer matches the shop: the message holds the
 * differences (a JSON array of Diff), which the payment screen shows item by item.
 */
public final class StoreFailure extends Exception {
    public StoreFailure(String diffsJson) {
        super(diffsJson);
    }
}
