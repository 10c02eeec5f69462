package hash;

/** The hash, toString and JSON steps that the data classes and adapters of this package share. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
