package app.vpn.coroutines;

/**
 * IP engine of the tunnel. TunnelManager.setPreferredEngine maps the ordinals 0, 1, 2 to the
 * flags 2, 4, 6, so the order of the constants matters.
 */
public enum PreferredEngine {
    IPv4,
    IPv6,
    IPv46
}
