// Stand-in for the Go library's gomobile package split (no registry serves it): package initializer only.
package split;

import go.Seq;

public abstract class Split {
    private Split() {
    }

    static {
        Seq.touch();
    }

    /** Runs the static initializer. */
    public static void touch() {
    }
}
