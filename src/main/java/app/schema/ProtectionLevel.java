package app.schema;

/** How strictly a child is protected, from BOOM0 (the lowest level) up to BOOM1000. Unknown raw values read as UNKNOWN__. */
public enum ProtectionLevel {
    BOOM0("BOOM0"),
    BOOM10("BOOM10"),
    BOOM100("BOOM100"),
    BOOM1000("BOOM1000"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    ProtectionLevel(String rawValue) {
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
