package ir.dorravo.messaging;


/**
 * Provider of the single StampRegistrar of the DI graph: made on the first get() and kept.
 */
public final class StampRegistrar_Provider {
    public static final StampRegistrar_Provider INSTANCE = new StampRegistrar_Provider();
    private static StampRegistrar instance;

    private StampRegistrar_Provider() {
    }

    public synchronized StampRegistrar get() {
        if (instance == null) {
            instance = new StampRegistrar();
        }
        return instance;
    }
}
