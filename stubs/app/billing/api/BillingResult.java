// Stand-in for the store billing client's result (no registry serves it): a response code, 0 meaning OK, and its message.
package app.billing.api;

public final class BillingResult {
    public final int responseCode;
    public final String message;

    public BillingResult(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "IabResult: " + message + " (response: " + responseCode + ")";
    }
}
