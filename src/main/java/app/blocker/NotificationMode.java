package app.blocker;

/**
 * What a tapped push notification opens. The screen it starts gets the name in the
 * "NotificationMode" extra and the argument in "Payload".
 */
public enum NotificationMode {
    /** Payload is a web or store link, opened in the phone's viewer. */
    LINK,
    /** The update sheet; payload is unused. */
    UPDATE
}
