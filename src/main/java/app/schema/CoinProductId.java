package app.schema;

/** The schema's PurchasePackage: the coin product a plan is bought with, and its billing SKU (toString). NO_COIN means no store purchase is needed; COIN_100 and COIN_500 are the backend stand-in's products, as the sources name no others. Unknown raw values read as UNKNOWN__. */
public enum CoinProductId {
    NO_COIN("NO_COIN"),
    COIN_100("COIN_100"),
    COIN_500("COIN_500"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    CoinProductId(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /** The value with this raw value, or UNKNOWN__. */
    public static CoinProductId fromRawValue(String rawValue) {
        for (CoinProductId value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
