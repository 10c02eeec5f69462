package util;

/** One step of a data-class hashCode over a string field that is never null. */
public final class StringHashes {
    private StringHashes() {
    }

    public static int accumulate(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
