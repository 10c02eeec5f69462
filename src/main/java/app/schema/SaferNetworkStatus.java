package app.schema;

/**
 * Whether the safer network service is on for a family SIM card. The sync maps it onto NetworkStatus
 * by ordinal, so the order stays ACTIVE, DEACTIVE, UNKNOWN__.
 */
public enum SaferNetworkStatus {
    ACTIVE("ACTIVE"),
    DEACTIVE("DEACTIVE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    SaferNetworkStatus(String rawValue) {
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
