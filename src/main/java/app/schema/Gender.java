package app.schema;

/** A member's gender as the GraphQL schema names it. Unknown raw values read as UNKNOWN__. */
public enum Gender {
    MALE("MALE"),
    FEMALE("FEMALE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    Gender(String rawValue) {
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
