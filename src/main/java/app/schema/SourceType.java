package app.schema;

/** The source of a VOD review (ReviewsQueryInput.source); the sources name none of its members. Unknown raw values read as UNKNOWN__. */
public enum SourceType {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    SourceType(String rawValue) {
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
