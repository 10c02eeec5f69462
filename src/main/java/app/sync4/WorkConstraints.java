package app.sync4;

import androidx.work.Constraints;
import androidx.work.NetworkType;

/**
 * The constraints the app's workers run under: they talk to the server, so they wait for a
 * network.
 */
public final class WorkConstraints {
    public static final Constraints constraints = new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build();

    private WorkConstraints() {
    }
}
