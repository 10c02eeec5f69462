package app.vpn.coroutines;

/**
 * How the tunnel answers DNS; it is always set up with DNSPROXY_PORT (flag 6 in setTunMode).
 */
public enum DnsMode {
    DNSPROXY_PORT
}
