package ir.dorravo.utils;

import ir.dorravo.di.Context_Provider;
import ir.dorravo.helper.DeviceInfoHelper;
import ir.dorravo.utils.common.CommonDeviceInfoHelper_Provider;

/**
 * Provider of the single DeviceInfoHelper of the DI graph: made on the first get() and kept.
 */
public final class DeviceInfoHelper_Provider {
    public static final DeviceInfoHelper_Provider INSTANCE = new DeviceInfoHelper_Provider();
    private static DeviceInfoHelper instance;

    private DeviceInfoHelper_Provider() {
    }

    public synchronized DeviceInfoHelper get() {
        if (instance == null) {
            instance = new DeviceInfoHelper(Context_Provider.INSTANCE.get(), CommonDeviceInfoHelper_Provider.INSTANCE.get());
        }
        return instance;
    }
}
