package app.schema;

/** The category of an app as the server reports it; the Room converter stores the same names in this order. Unknown raw values read as UNKNOWN__. */
public enum ContentCategory {
    GAME("GAME"),
    EDUCATIONAL("EDUCATIONAL"),
    SOCIAL_MEDIA("SOCIAL_MEDIA"),
    TOOLS("TOOLS"),
    MULTI_MEDIA("MULTI_MEDIA"),
    RELIGIOUS("RELIGIOUS"),
    OTHER("OTHER"),
    NOCATEGORY("NOCATEGORY"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    ContentCategory(String rawValue) {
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
