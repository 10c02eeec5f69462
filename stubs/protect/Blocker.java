// Stand-in for the Go library's gomobile interface protect.Blocker (no registry serves it): socket binding and per-connection blocking, implemented by the VPN service.
package protect;

public interface Blocker {
    /** Binds socket descriptor fd to an IPv4 underlying network. */
    void bind4(long fd);

    /** Binds socket descriptor fd to an IPv6 underlying network. */
    void bind6(long fd);

    /** True when the connection of app uid from src to target must be blocked. */
    boolean block(int proto, long uid, String src, String target);
}
