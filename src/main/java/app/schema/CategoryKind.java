package app.schema;

/** The category kinds of the GraphQL schema; no operation document or schema type names its members. Unknown raw values read as UNKNOWN__. */
public enum CategoryKind {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    CategoryKind(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The value with this raw value, or UNKNOWN__. */
    public static CategoryKind fromRawValue(String rawValue) {
        for (CategoryKind value : values()) {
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
