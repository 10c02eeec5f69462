package common;

/** One step of a data-class hashCode over a field that may be null (null adds 0). */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
