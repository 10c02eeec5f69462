// Stands for com.google.firebase.installations.local.PersistedInstallationEntry (the stored installation record).
package persisted;

public final class PersistedInstallationEntry {
    public final String fid;
    /** 1 not generated, 2 unregistered, 3 registered, 4 registered with token, 5 registration error. */
    public final int registrationStatus;
    public final String authToken;
    public final long expiresInSeconds;
    public final long createdAtSeconds;

    public PersistedInstallationEntry(String fid, int registrationStatus, String authToken, long expiresInSeconds, long createdAtSeconds) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.expiresInSeconds = expiresInSeconds;
        this.createdAtSeconds = createdAtSeconds;
    }
}
