// Stand-in for the Go library's gomobile package xdns (no registry serves it): package initializer only.
package xdns;

import go.Seq;

public abstract class Xdns {
    private Xdns() {
    }

    static {
        Seq.touch();
    }

    /** Runs the static initializer. */
    public static void touch() {
    }
}
