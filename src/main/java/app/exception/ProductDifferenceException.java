package app.exception;

/**
 * The server's answer that the ordered products differ from what it now has (price or stock);
 * the message is the difference as the server sent it.
 */
public final class ProductDifferenceException extends Exception {
    public ProductDifferenceException(String difference) {
        super(difference);
    }
}
