package app.schema;

/**
 * The mobile operator of a family SIM card. The sync maps it onto OperatorType by ordinal, so the
 * order stays OTHER, MCI, UNKNOWN__.
 */
public enum Operator {
    OTHER("OTHER"),
    MCI("MCI"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    Operator(String rawValue) {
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
