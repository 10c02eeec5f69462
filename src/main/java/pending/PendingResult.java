package pending;

/**
 * Outcome of a token refresh as refreshTokenAndNotify reports it to its callback: the new token
 * was saved, the refresh failed, or the request timed out for want of a network.
 */
public enum PendingResult {
    SUCCESSFUL,
    FAIL,
    NO_NETWORK
}
