package app.listeners;

/**
 * What the PIN sheet is opened for: Authorize asks for the parent's PIN before going on.
 */
public enum PinMode {
    Authorize
}
