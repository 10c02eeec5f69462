// Stand-in for Firebase datatransport's uptime-clock factory: provides the time since boot.
package timing;

import android.os.SystemClock;

import config.ConfigSource;
import provider.ProviderSource;

public final class SecondarySource implements ProviderSource {
    @Override
    public ConfigSource get() {
        return SystemClock::elapsedRealtime;
    }
}
