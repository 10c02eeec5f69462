package app.vpn.coroutines;

/**
 * NAT64 protocol translation mode handed to the tunnel as flag a; PTMODEAUTO lets it decide.
 */
public enum PtMode {
    PTMODEAUTO(0L);

    public final long a;

    PtMode(long flag) {
        this.a = flag;
    }
}
