package app.login;

/** How the one-time code reaches the phone: by text message, or read out in a call. */
public enum LoginMethod {
    SMS,
    CALL
}
