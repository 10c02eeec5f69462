// Stand-in for the Go library's gomobile interface intra.Listener (no registry serves it): DNS and socket events of the tunnel.
package intra;

public interface Listener extends dnsx.Listener {
    void onTCPSocketClosed(TCPSocketSummary summary);

    void onUDPSocketClosed(UDPSocketSummary summary);
}
