package app.child.model;

/** Whether the safer-network service of a SIM card is on (stored as its name). */
public enum NetworkStatus {
    Active,
    DeActive,
    Unknown
}
