package app.schema;

/** The schema's RuleType of a parent policy; the sources name none of its members. Unknown raw values read as UNKNOWN__. */
public enum QueryCallable {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    QueryCallable(String rawValue) {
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
