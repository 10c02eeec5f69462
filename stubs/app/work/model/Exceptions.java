// Stand-in for androidx.collection's RuntimeHelpers throw helpers: throwNoSuchElementException.
package app.work.model;

import java.util.NoSuchElementException;

public final class Exceptions {
    private Exceptions() {
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
