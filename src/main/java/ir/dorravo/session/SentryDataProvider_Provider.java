package ir.dorravo.session;


/**
 * Provider of the single SentryDataProvider of the DI graph: made on the first get() and kept.
 */
public final class SentryDataProvider_Provider {
    public static final SentryDataProvider_Provider INSTANCE = new SentryDataProvider_Provider();
    private static SentryDataProvider instance;

    private SentryDataProvider_Provider() {
    }

    public synchronized SentryDataProvider get() {
        if (instance == null) {
            instance = new SentryDataProvider();
        }
        return instance;
    }
}
