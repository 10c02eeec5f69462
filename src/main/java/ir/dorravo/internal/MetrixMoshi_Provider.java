package ir.dorravo.internal;


/**
 * Provider of the single MetrixMoshi of the DI graph: made on the first get() and kept.
 */
public final class MetrixMoshi_Provider {
    public static final MetrixMoshi_Provider INSTANCE = new MetrixMoshi_Provider();
    private static MetrixMoshi instance;

    private MetrixMoshi_Provider() {
    }

    public synchronized MetrixMoshi get() {
        if (instance == null) {
            instance = new MetrixMoshi();
        }
        return instance;
    }
}
