package app.schema;

/** The kinds of video of the GraphQL schema, the same names as the app's VodType. Unknown raw values read as UNKNOWN__. */
public enum ItemType {
    MOVIE("MOVIE"),
    SERIES("SERIES"),
    ANIMATION("ANIMATION"),
    UNKNOWN("UNKNOWN"),
    ALL("ALL"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    ItemType(String rawValue) {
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
