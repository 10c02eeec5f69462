package app.call.model;

/** How a logged call went; the call history stores it by name. */
public enum CallState {
    INCOMING,
    OUTGOING,
    MISSED
}
