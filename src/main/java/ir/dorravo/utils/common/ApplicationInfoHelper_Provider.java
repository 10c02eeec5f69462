package ir.dorravo.utils.common;

import ir.dorravo.di.Context_Provider;

/**
 * Provider of the single ApplicationInfoHelper of the DI graph: made on the first get() and kept.
 */
public final class ApplicationInfoHelper_Provider {
    public static final ApplicationInfoHelper_Provider INSTANCE = new ApplicationInfoHelper_Provider();
    private static ApplicationInfoHelper instance;

    private ApplicationInfoHelper_Provider() {
    }

    public synchronized ApplicationInfoHelper get() {
        if (instance == null) {
            instance = new ApplicationInfoHelper(Context_Provider.INSTANCE.get());
        }
        return instance;
    }
}
