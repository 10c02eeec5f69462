// Stand-in for Firebase datatransport's work-initializer factory: provides an initializer with no pending uploads to reschedule.
package state;

import provider.ProviderSource;
import sync.SyncStarter;

public final class SyncStarterProvider implements ProviderSource {
    @Override
    public SyncStarter get() {
        return new SyncStarter() {
        };
    }
}
