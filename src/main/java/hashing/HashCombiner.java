package hashing;

/** The hash and toString steps that the data classes of this package share. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
