package app.vpn.coroutines;

/**
 * State of the VPN as the service reports it: NEW when it starts, PAUSED while filtering is held.
 */
public enum VpnMode {
    NEW,
    PAUSED
}
