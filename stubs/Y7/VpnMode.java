// Stand-in for Crashlytics' installation-id provider under its minified package; without Firebase
// installations the id is a random one made once per provider.
package Y7;

import java.util.UUID;

public final class VpnMode {
    private final InstallationIds ids = new InstallationIds(UUID.randomUUID().toString());

    public InstallationIds getInstallationIds() {
        return ids;
    }

    public static final class InstallationIds {
        public final String installationId;

        public InstallationIds(String installationId) {
            this.installationId = installationId;
        }
    }
}
