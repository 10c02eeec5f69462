package app.schema;

/** The child kinds of the GraphQL schema; no operation document or schema type names its members. Unknown raw values read as UNKNOWN__. */
public enum ChildKind {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    ChildKind(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The value with this raw value, or UNKNOWN__. */
    public static ChildKind fromRawValue(String rawValue) {
        for (ChildKind value : values()) {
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
