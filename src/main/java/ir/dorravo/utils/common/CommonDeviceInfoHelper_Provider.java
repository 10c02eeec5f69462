package ir.dorravo.utils.common;

import ir.dorravo.di.Context_Provider;

/**
 * Provider of the single CommonDeviceInfoHelper of the DI graph: made on the first get() and kept.
 */
public final class CommonDeviceInfoHelper_Provider {
    public static final CommonDeviceInfoHelper_Provider INSTANCE = new CommonDeviceInfoHelper_Provider();
    private static CommonDeviceInfoHelper instance;

    private CommonDeviceInfoHelper_Provider() {
    }

    public synchronized CommonDeviceInfoHelper get() {
        if (instance == null) {
            instance = new CommonDeviceInfoHelper(Context_Provider.INSTANCE.get());
        }
        return instance;
    }
}
