package compat;

/** Int-valued enum constants (1-based, as R8 unboxes them) compared by value. */
public final class IntEnums {

    private IntEnums() {
    }

    public static boolean matches(int expected, int actual) {
        return expected == actual;
    }
}
