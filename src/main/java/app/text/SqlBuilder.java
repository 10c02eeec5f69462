package app.text;

/** Small shared steps of this package: toString parts, live data, text from resources. */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    public static String appendField(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static int appendList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
