package app.allowlist;

/**
 * The permissions and system settings the child's phone is guided through. The DevicePermission
 * table stores each by its name, and the converter switches on this order.
 */
public enum GuidePermission {
    APP_USAGE_STATS,
    VPN_CONNECTION,
    DRAW_OVER_OTHER_APPS,
    NOTIFICATION_ACCESS,
    ACCESSIBILITY_SERVICE,
    APP_INSTALL,
    DEFAULT_LAUNCHER,
    IGNORE_BATTERY_OPTIMIZATION,
    STORAGE,
    DEFAULT_DIALER,
    READ_CONTACTS,
    FINE_LOCATION,
    BACKGROUND_LOCATION,
    POST_NOTIFICATION
}
