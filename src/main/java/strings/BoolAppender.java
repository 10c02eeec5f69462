package strings;

/** Small shared steps of this package: toString and hash parts, live data, inflating. */
public final class BoolAppender {
    private BoolAppender() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
