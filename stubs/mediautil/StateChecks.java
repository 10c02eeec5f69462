// Stand-in for media3's Assertions.checkStateNotNull (media3 is not on the class path).
package mediautil;

public final class StateChecks {
    private StateChecks() {
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
