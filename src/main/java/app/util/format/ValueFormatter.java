package app.util.format;

/** The toString tail of a data class: appends the last value and the closing text. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String closeWith(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
