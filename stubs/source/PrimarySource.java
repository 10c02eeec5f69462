// Stand-in for Firebase datatransport's event-clock factory: provides the wall clock.
package source;

import config.ConfigSource;
import provider.ProviderSource;

public final class PrimarySource implements ProviderSource {
    @Override
    public ConfigSource get() {
        return System::currentTimeMillis;
    }
}
