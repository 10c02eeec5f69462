package app.child.sync2;

/** Whether leaving the parent's profile also logs out on the server (ONLINE) or only locally. */
public enum ConnectionMode {
    ONLINE,
    OFFLINE
}
