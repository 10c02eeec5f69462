package boolformat;

/** Small shared steps of this package: toString and hash parts, live data, inflating. */
public final class BoolAppender {
    private BoolAppender() {
    }

    public static String appendBoolean(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
