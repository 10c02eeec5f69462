package app.ui;

/**
 * How the update dialog is shown: MANUAL when the user asked for it, FORCE when it leaves no way
 * past it.
 */
public enum UpdateMode {
    MANUAL,
    FORCE
}
