package app.core;

/** The hash, toString and JSON steps that the data classes and adapters of this package share. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendMissing(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
