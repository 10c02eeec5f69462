package app.child.model;

/** The kind of a usage rule: a daily duration, a time period, or an allow or block list. */
public enum PolicyType {
    DURATION,
    PERIOD,
    WHITE,
    BLACK
}
