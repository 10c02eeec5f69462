package analytics;

/**
 * A user property as the measurement store keeps it: who set it, its name, when, and its value.
 */
public final class UserAttribute {
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;

    public UserAttribute(String origin, String name, long timestamp, Object value) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
