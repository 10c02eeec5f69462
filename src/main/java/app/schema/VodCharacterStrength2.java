package app.schema;

/** The schema's ChibinoCharacterStrength, with the raw values of the app's VodCharacterStrength. Unknown raw values read as UNKNOWN__. */
public enum VodCharacterStrength2 {
    COMPASSION("COMPASSION"),
    EMPATHY("EMPATHY"),
    HUMILITY("HUMILITY"),
    PERSEVERANCE("PERSEVERANCE"),
    COURAGE("COURAGE"),
    CURIOSITY("CURIOSITY"),
    INTEGRITY("INTEGRITY"),
    SELF_CONTROL("SELF_CONTROL"),
    COMMUNICATION("COMMUNICATION"),
    TEAMWORK("TEAMWORK"),
    GRATITUDE("GRATITUDE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    VodCharacterStrength2(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /** The value with this raw value, or UNKNOWN__. */
    public static VodCharacterStrength2 fromRawValue(String rawValue) {
        for (VodCharacterStrength2 value : values()) {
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
