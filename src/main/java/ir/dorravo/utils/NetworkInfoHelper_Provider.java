package ir.dorravo.utils;

import ir.dorravo.di.Context_Provider;
import ir.dorravo.helper.NetworkInfoHelper;

/**
 * Provider of the single NetworkInfoHelper of the DI graph: made on the first get() and kept.
 */
public final class NetworkInfoHelper_Provider {
    public static final NetworkInfoHelper_Provider INSTANCE = new NetworkInfoHelper_Provider();
    private static NetworkInfoHelper instance;

    private NetworkInfoHelper_Provider() {
    }

    public synchronized NetworkInfoHelper get() {
        if (instance == null) {
            instance = new NetworkInfoHelper(Context_Provider.INSTANCE.get());
        }
        return instance;
    }
}
