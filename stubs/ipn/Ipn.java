// Stand-in for the Go library's gomobile package ipn (no registry serves it): package initializer only.
package ipn;

import go.Seq;

public abstract class Ipn {
    private Ipn() {
    }

    static {
        Seq.touch();
    }

    /** Runs the static initializer. */
    public static void touch() {
    }
}
