package app.child.model;

/** The mobile operator of a SIM card (stored as its name). */
public enum OperatorType {
    MCI,
    Other,
    Unknown
}
