package welnemex;

import go.Seq;

/**
 * The Go package's own class: loading it loads the Go library (through Seq) before any proxy of
 * the package makes a native call.
 */
public abstract class Welnemex {
    static {
        Seq.touch();
    }

    private Welnemex() {
    }

    /** Runs the static initializer above. */
    public static void touch() {
    }
}
