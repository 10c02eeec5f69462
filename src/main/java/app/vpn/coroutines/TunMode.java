package app.vpn.coroutines;

/**
 * Proxy mode of the tunnel; NONE sends no traffic through a proxy (flag 0 in setTunMode).
 */
public enum TunMode {
    NONE
}
