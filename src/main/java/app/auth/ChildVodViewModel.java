package app.auth;

/**
 * The reply to a merge-family request: the merge token (null when the reply lacked it) and when
 * it expires.
 */
public final class ChildVodViewModel {
    public final String token;
    public final String expiresIn;

    public ChildVodViewModel(String token, String expiresIn) {
        this.token = token;
        this.expiresIn = expiresIn;
    }
}
