// Stand-in for Firebase datatransport's SQLiteEventStore (the local store of events waiting for upload); there is no transport backend here, so it holds its parts and stores nothing.
package lock;

import javax.inject.Provider;

import service.ServiceSource;

public final class LockController {
    public final ServiceSource wallClock;
    public final ServiceSource monotonicClock;
    public final LockPolicy config;
    public final LockTimer schemaManager;
    public final Provider packageName;

    public LockController(ServiceSource wallClock, ServiceSource monotonicClock, LockPolicy config, LockTimer schemaManager, Provider packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}
