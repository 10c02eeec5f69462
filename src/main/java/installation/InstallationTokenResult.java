package installation;

/**
 * An installation auth token with its lifetime, as handed to whoever asked for the token.
 */
public final class InstallationTokenResult {
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;
    public final String token;

    public InstallationTokenResult(long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
        this.token = token;
    }
}
