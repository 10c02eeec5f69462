package ir.dorravo.internal;

import ir.dorravo.di.Context_Provider;

/**
 * Provider of the single MetrixStorage of the DI graph: made on the first get() and kept.
 */
public final class MetrixStorage_Provider {
    public static final MetrixStorage_Provider INSTANCE = new MetrixStorage_Provider();
    private static MetrixStorage instance;

    private MetrixStorage_Provider() {
    }

    public synchronized MetrixStorage get() {
        if (instance == null) {
            instance = new MetrixStorage(Context_Provider.INSTANCE.get());
        }
        return instance;
    }
}
