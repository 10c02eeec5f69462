package util;

/** The hash and toString steps that the data classes of this package share. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String append(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
