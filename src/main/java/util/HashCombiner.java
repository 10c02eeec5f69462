package util;

/** The hash, toString and JSON steps that the data classes and adapters of this package share. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String append(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
