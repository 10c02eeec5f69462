package app.schema;

/** The age groups of the GraphQL schema. Unknown raw values read as UNKNOWN__. */
public enum AgeCategory2 {
    INFANT("INFANT"),
    TODDLER("TODDLER"),
    CHILD("CHILD"),
    PRETEEN("PRETEEN"),
    TEENAGER("TEENAGER"),
    ADULT("ADULT"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    AgeCategory2(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /** The group with this raw value, or UNKNOWN__. */
    public static AgeCategory2 safeValueOf(String rawValue) {
        for (AgeCategory2 value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }

    public static AgeCategory2 fromRawValue(String rawValue) {
        return safeValueOf(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
