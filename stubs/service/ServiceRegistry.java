// Stand-in for Firebase datatransport's TimeModule clock factories as the event store factory reads them; the same instances as config.ConfigSources.
package service;

import config.ConfigSources;
import source.PrimarySource;
import timing.SecondarySource;

public final class ServiceRegistry {
    public static final PrimarySource primarySource = ConfigSources.primary;
    public static final SecondarySource secondarySource = ConfigSources.secondary;

    private ServiceRegistry() {
    }
}
