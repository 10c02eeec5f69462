// Stand-in for the data transport runtime's work initializer: the executor its start-up work runs on.
package work;

import java.util.concurrent.Executor;

public final class SchedulerConfig {
    public final Executor executor;

    public SchedulerConfig(Executor executor) {
        this.executor = executor;
    }
}
