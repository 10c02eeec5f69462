package builders;

/** Small shared steps of this package: toString parts, live data, text from resources. */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object value, String next, Object value2, String next2) {
        sb.append(value);
        sb.append(next);
        sb.append(value2);
        sb.append(next2);
        return sb;
    }

    public static StringBuilder startBuilder(String start, Object value, String next, Object value2, String next2) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value);
        sb.append(next);
        sb.append(value2);
        sb.append(next2);
        return sb;
    }
}
