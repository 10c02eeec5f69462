// Stands for Guava's Objects.equal under a minified name.
package E7;

public final class b_2 {
    private b_2() {
    }

    public static boolean i(Object first, Object second) {
        return com.google.common.base.Objects.equal(first, second);
    }
}
