package app.allowlist;

/** How a fingerprint prompt ended; only SUCCESS, the first, unlocks. */
public enum AllowlistState {
    SUCCESS,
    FAILED,
    ERROR
}
