package helpers;

/** Small shared steps of this package: toString and hash parts, live data, inflating. */
public final class BoolAppender {
    private BoolAppender() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
