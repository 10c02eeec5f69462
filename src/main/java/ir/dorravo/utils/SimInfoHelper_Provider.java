package ir.dorravo.utils;

import ir.dorravo.di.Context_Provider;
import ir.dorravo.helper.TelephonyHelper;

/**
 * Provider of the single TelephonyHelper of the DI graph: made on the first get() and kept.
 */
public final class SimInfoHelper_Provider {
    public static final SimInfoHelper_Provider INSTANCE = new SimInfoHelper_Provider();
    private static TelephonyHelper instance;

    private SimInfoHelper_Provider() {
    }

    public synchronized TelephonyHelper get() {
        if (instance == null) {
            instance = new TelephonyHelper(Context_Provider.INSTANCE.get());
        }
        return instance;
    }
}
