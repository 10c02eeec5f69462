// Stand-in for the Go library's gomobile class intra.TCPSocketSummary (no registry serves it): what a closed TCP socket carried.
package intra;

public final class TCPSocketSummary {
    // The tunnel hands one to Listener when a socket closes; no caller reads its figures.
}
