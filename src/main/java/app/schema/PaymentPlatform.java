package app.schema;

/** The store a coin purchase was paid through (PurchaseCoinInputSchema.paymentPlatform). Unknown raw values read as UNKNOWN__. */
public enum PaymentPlatform {
    MYKET("MYKET"),
    CAFE_BAZAAR("CAFE_BAZAAR"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    PaymentPlatform(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
