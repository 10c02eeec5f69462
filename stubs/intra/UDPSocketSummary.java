// Stand-in for the Go library's gomobile class intra.UDPSocketSummary (no registry serves it): what a closed UDP socket carried.
package intra;

public final class UDPSocketSummary {
    // The tunnel hands one to Listener when a socket closes; no caller reads its figures.
}
