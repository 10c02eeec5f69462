package app.vpn.coroutines;

/**
 * Firewall mode handed to the tunnel as flag a: from Android 10 the tunnel can look up the owner of
 * a connection itself, before that it only filters.
 */
public enum FirewallMode {
    FILTER_ANDROID8_BELOW(1L),
    FILTER_ANDROID9_ABOVE(2L);

    public final long a;

    FirewallMode(long flag) {
        this.a = flag;
    }
}
