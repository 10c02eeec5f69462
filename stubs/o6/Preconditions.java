// Stands for Play services' Preconditions.checkNotNull (i) under a minified name; Guava's checkNotNull does the same.
package o6;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T i(T reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }
}
