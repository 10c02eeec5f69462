package app.sync3;

/**
 * Where a child's service stands. The screens switch on the ordinal: ENABLED and DISABLED toggle,
 * LOCKED asks for a plan, NOT_CONFIGURED and EMPTY open the service's setup, ERROR shows the error.
 */
public enum BedTimeStatus {
    ENABLED,
    DISABLED,
    LOCKED,
    NOT_CONFIGURED,
    EMPTY,
    ERROR,
    PURCHASE_NEEDED,
    PERMISSIONS_NEEDED,
    MISSED_PERMISSION
}
