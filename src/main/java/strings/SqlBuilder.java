package strings;

/** Small shared steps of this package: toString parts, live data, text from resources. */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    public static String append(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
