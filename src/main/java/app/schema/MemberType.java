package app.schema;

/** A member's role in the family as the GraphQL schema names it. Unknown raw values read as UNKNOWN__. */
public enum MemberType {
    PARENT("PARENT"),
    CHILD("CHILD"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    MemberType(String rawValue) {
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
