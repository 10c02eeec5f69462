package ir.dorravo.utils.common;

import ir.dorravo.di.Context_Provider;

/**
 * Provider of the single DeviceIdHelper of the DI graph: made on the first get() and kept.
 */
public final class DeviceIdHelper_Provider {
    public static final DeviceIdHelper_Provider INSTANCE = new DeviceIdHelper_Provider();
    private static DeviceIdHelper instance;

    private DeviceIdHelper_Provider() {
    }

    public synchronized DeviceIdHelper get() {
        if (instance == null) {
            instance = new DeviceIdHelper(Context_Provider.INSTANCE.get());
        }
        return instance;
    }
}
