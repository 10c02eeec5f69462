package ir.dorravo.internal;

import ir.dorravo.internal.task.TaskScheduler_Provider;
import ir.dorravo.network.NetworkCourier_Provider;

/**
 * Provider of the single MetrixConfig of the DI graph: made on the first get() and kept.
 */
public final class MetrixConfig_Provider {
    public static final MetrixConfig_Provider INSTANCE = new MetrixConfig_Provider();
    private static MetrixConfig instance;

    private MetrixConfig_Provider() {
    }

    public synchronized MetrixConfig get() {
        if (instance == null) {
            instance = new MetrixConfig(TaskScheduler_Provider.INSTANCE.get(), NetworkCourier_Provider.INSTANCE.get(),
                    MetrixMoshi_Provider.INSTANCE.get(), MetrixStorage_Provider.INSTANCE.get());
        }
        return instance;
    }
}
