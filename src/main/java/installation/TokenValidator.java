/*
 * Decides whether a stored installation token needs refreshing, allowing a one-hour safety margin
 * before it expires.
 */
package installation;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import persisted.PersistedInstallationEntry;

import app.schema.PlayerDependencies;

public final class TokenValidator {

    public static TokenValidator instance;

    public static final long EXPIRY_MARGIN_SECONDS = TimeUnit.HOURS.toSeconds(1L);

    /**
     * Matches a 39-character id: "A" followed by 38 letters, digits, underscores or hyphens.
     */
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public final PlayerDependencies dependencies;

    public TokenValidator(PlayerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    // True when the entry has no auth token or the token expires within the margin.
    public final boolean isExpiringSoon(PersistedInstallationEntry persistedInstallationEntry) {
        if (TextUtils.isEmpty(persistedInstallationEntry.authToken)) {
            return true;
        }
        long expiresAt = persistedInstallationEntry.createdAtSeconds + persistedInstallationEntry.expiresInSeconds;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.dependencies.getClass();
        // Example: a token created at 1000 s with a 3600 s lifetime expires at 4600; with a clock
        // of 1000 s the limit is also 4600, so the token is not yet expiring, but at 1001 s it is.
        return expiresAt < timeUnit.toSeconds(System.currentTimeMillis()) + EXPIRY_MARGIN_SECONDS;
    }
}
