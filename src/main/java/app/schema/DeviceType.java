package app.schema;

/** The kind of a family member's device; the Device table stores these names. Unknown raw values read as UNKNOWN__. */
public enum DeviceType {
    MOBILE("MOBILE"),
    COMPUTER("COMPUTER"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    DeviceType(String rawValue) {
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
