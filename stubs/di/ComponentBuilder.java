// Stand-in for the data transport runtime's component builder: the runtime it builds keeps no events, with an
// uptime and a wall clock and a single worker thread for its start-up work.
package di;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executors;

import transport.TransportComponent;
import transport.TransportRuntime;
import work.SchedulerConfig;

public final class ComponentBuilder {
    public Context context;

    public TransportComponent build() {
        if (context == null) {
            throw new IllegalStateException("Context must be set");
        }
        return new TransportComponent(() -> new TransportRuntime(SystemClock::elapsedRealtime, System::currentTimeMillis,
                new scheduling.Scheduler() {
                }, new work.EventStore() {
                }, new SchedulerConfig(Executors.newSingleThreadExecutor())));
    }
}
