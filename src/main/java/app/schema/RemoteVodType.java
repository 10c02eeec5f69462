package app.schema;

/**
 * The kinds of video of the GraphQL schema, mapped to the app's VodType by
 * CommonUtilsKt.toVodType. UNKNOWN__ stands for a value this client does not know.
 */
public enum RemoteVodType {
    MOVIE("MOVIE"),
    SERIES("SERIES"),
    ANIMATION("ANIMATION"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    RemoteVodType(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The kind with this raw value, or UNKNOWN__. */
    public static RemoteVodType fromRawValue(String rawValue) {
        for (RemoteVodType value : values()) {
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
