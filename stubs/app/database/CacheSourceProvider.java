// Stand-in for Firebase datatransport's scheduler factory: provides a scheduler that schedules nothing, as there is no transport backend here.
package app.database;

import cache.CacheSource;
import provider.ProviderSource;

public final class CacheSourceProvider implements ProviderSource {
    @Override
    public CacheSource get() {
        return new CacheSource() {
        };
    }
}
