package app.sync3;

/**
 * Where a child's service stands. The screens switch on the ordinal: ENABLED and DISABLED toggle,
 * LOCKED asks for a plan, NOT_CONFIGURED and EMPTY open the service's setup, ERROR shows the error.
 */
public enum BedTimeStatus {
    DISABLED,
    ENABLED,
    LOCKED,
    NOT_CONFIGURED,
    EMPTY,
    ERROR,
    PURCHASE_NEEDED,
    PERMISSIONS_NEEDED,
    MISSED_PERMISSION;

    /** Whether the service is on. */
    public final boolean isEnabled() {
        return this == ENABLED;
    }

    public final boolean isActive() {
        return isEnabled();
    }

    public final boolean getValue() {
        return isEnabled();
    }

    public final boolean featureValue() {
        return isEnabled();
    }

    public final boolean getLabel() {
        return isEnabled();
    }

    public final boolean toSetting() {
        return isEnabled();
    }

    /** ENABLED and DISABLED switch to each other; any other status stays as it is. */
    public final BedTimeStatus toggle() {
        if (this == ENABLED) {
            return DISABLED;
        }
        if (this == DISABLED) {
            return ENABLED;
        }
        return this;
    }

    public final BedTimeStatus toggled() {
        return toggle();
    }

    public final BedTimeStatus next() {
        return toggle();
    }

    public final BedTimeStatus getState() {
        return toggle();
    }

    public final BedTimeStatus toLoading() {
        return toggle();
    }
}
