// Stand-in for Firebase datatransport's uploader factory: provides an uploader that sends nothing, as there is no transport backend here.
package app.database;

import provider.ProviderSource;
import sync.SyncHandler;

public final class SyncHandlerProvider implements ProviderSource {
    @Override
    public SyncHandler get() {
        return new SyncHandler() {
        };
    }
}
