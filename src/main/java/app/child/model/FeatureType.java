package app.child.model;

/**
 * The parental-control features a plan can include. Room stores each by its name, and the
 * converters switch on the ordinal, so this order is the one they were written for.
 */
public enum FeatureType {
    ACTIVITY_REPORTER,
    NETWORK_MANAGER,
    NETWORK_BLOCKER,
    NOTIFICATION_FILTER,
    APP_BLOCKER,
    TIME_MANAGER,
    ASSISTANT,
    PREVENT_UNINSTALLING,
    SAFE_SEARCH,
    CHILD_LAUNCHER,
    APP_RECOMMENDER,
    AD_BLOCKER,
    GALLERY,
    LOCATION,
    CHILD_GAME,
    APP_MANAGER,
    EYE_PROTECTOR,
    URL_MANAGER,
    READ_CONTACT,
    DIALER,
    VOLUME_MANAGEMENT,
    BED_TIME,
    MULTIMEDIA,
    VOD,
    MARKET
}
