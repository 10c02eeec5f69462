package ir.dorravo.internal;


/**
 * Provider of the single CoreLifecycle of the DI graph: made on the first get() and kept.
 */
public final class CoreLifecycle_Provider {
    public static final CoreLifecycle_Provider INSTANCE = new CoreLifecycle_Provider();
    private static CoreLifecycle instance;

    private CoreLifecycle_Provider() {
    }

    public synchronized CoreLifecycle get() {
        if (instance == null) {
            instance = new CoreLifecycle();
        }
        return instance;
    }
}
