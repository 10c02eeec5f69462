package ir.dorravo;

import ir.dorravo.internal.CoreLifecycle_Provider;
import ir.dorravo.internal.MetrixConfig_Provider;
import ir.dorravo.internal.MetrixStorage_Provider;
import ir.dorravo.internal.task.TaskScheduler_Provider;
import ir.dorravo.network.NetworkCourier_Provider;
import ir.dorravo.utils.DeviceInfoHelper_Provider;
import ir.dorravo.utils.common.DeviceIdHelper_Provider;

/**
 * Provider of the single UserIdProvider of the DI graph: made on the first get() and kept.
 */
public final class UserIdProvider_Provider {
    public static final UserIdProvider_Provider INSTANCE = new UserIdProvider_Provider();
    private static UserIdProvider instance;

    private UserIdProvider_Provider() {
    }

    public synchronized UserIdProvider get() {
        if (instance == null) {
            instance = new UserIdProvider(DeviceIdHelper_Provider.INSTANCE.get(), DeviceInfoHelper_Provider.INSTANCE.get(),
                    TaskScheduler_Provider.INSTANCE.get(), NetworkCourier_Provider.INSTANCE.get(),
                    UserConfiguration_Provider.INSTANCE.get(), CoreLifecycle_Provider.INSTANCE.get(),
                    MetrixConfig_Provider.INSTANCE.get(), MetrixStorage_Provider.INSTANCE.get());
        }
        return instance;
    }
}
