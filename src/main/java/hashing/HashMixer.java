package hashing;

/** The step of a data class's hashCode that folds in one more field: (hash + field's hash) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
