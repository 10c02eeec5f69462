package app.schema;

/** The usage status of a reported URL (ChildUrlInputSchema.usageStatus); the sources name none of its members. Unknown raw values read as UNKNOWN__. */
public enum StatusType {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    StatusType(String rawValue) {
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
