package ir.dorravo.internal.messaging.stamp;


/**
 * Provider of the single StampRegistry of the DI graph: made on the first get() and kept.
 */
public final class StampRegistry_Provider {
    public static final StampRegistry_Provider INSTANCE = new StampRegistry_Provider();
    private static StampRegistry instance;

    private StampRegistry_Provider() {
    }

    public synchronized StampRegistry get() {
        if (instance == null) {
            instance = new StampRegistry();
        }
        return instance;
    }
}
