// Stands for one step of a Kotlin data-class hashCode (hash + value.hashCode()) * multiplier, as the build outlined it under a minified name.
package A;

public final class i {
    private i() {
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
