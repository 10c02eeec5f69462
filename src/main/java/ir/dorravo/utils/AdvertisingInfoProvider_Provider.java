package ir.dorravo.utils;

import ir.dorravo.di.Context_Provider;
import ir.dorravo.helper.AdvertisingInfoHolder;

/**
 * Provider of the single AdvertisingInfoHolder of the DI graph: made on the first get() and kept.
 */
public final class AdvertisingInfoProvider_Provider {
    public static final AdvertisingInfoProvider_Provider INSTANCE = new AdvertisingInfoProvider_Provider();
    private static AdvertisingInfoHolder instance;

    private AdvertisingInfoProvider_Provider() {
    }

    public synchronized AdvertisingInfoHolder get() {
        if (instance == null) {
            instance = new AdvertisingInfoHolder(Context_Provider.INSTANCE.get());
        }
        return instance;
    }
}
