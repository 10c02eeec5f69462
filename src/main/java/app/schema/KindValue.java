package app.schema;

/** An enum of the GraphQL schema looked up by raw value in a merged helper; no operation document or schema type names its members. Unknown raw values read as UNKNOWN__. */
public enum KindValue {
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    KindValue(String rawValue) {
        this.rawValue = rawValue;
    }
}
