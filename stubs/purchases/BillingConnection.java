// Stand-in for the billing library's service connection.
package purchases;

public final class BillingConnection {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
