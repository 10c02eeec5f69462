// Stand-in for Firebase datatransport's TransportRuntime (the clocks, scheduler, uploader and initializer of event transport); no transport backend here, so it holds its parts.
package bundle;

import cache.CacheSource;
import config.ConfigSource;
import sync.SyncHandler;
import sync.SyncStarter;

public final class DataBundle {
    public final ConfigSource eventClock;
    public final ConfigSource uptimeClock;
    public final CacheSource scheduler;
    public final SyncHandler uploader;
    public final SyncStarter initializer;

    public DataBundle(ConfigSource eventClock, ConfigSource uptimeClock, CacheSource scheduler, SyncHandler uploader, SyncStarter initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
