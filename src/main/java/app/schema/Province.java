package app.schema;

/** The orders in which the store can list its products. Unknown raw values read as UNKNOWN__. */
public enum Province {
    BEST_SELLER("BEST_SELLER"),
    MOST_EXPENSIVE("MOST_EXPENSIVE"),
    LEAST_EXPENSIVE("LEAST_EXPENSIVE"),
    MOST_POPULAR("MOST_POPULAR"),
    NEWEST("NEWEST"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    Province(String rawValue) {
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
