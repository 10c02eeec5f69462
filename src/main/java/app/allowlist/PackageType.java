package app.allowlist;

/**
 * The phone's own apps that allow-list and dock entries are keyed by; PackageSource finds each
 * app's package from the constant's name (the dialer through ACTION_DIAL, the others through their
 * APP_ launcher category).
 */
public enum PackageType {
    Gallery,
    DIALER
}
