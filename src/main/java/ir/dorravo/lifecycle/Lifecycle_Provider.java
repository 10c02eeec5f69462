package ir.dorravo.lifecycle;


/**
 * Provider of the single Lifecycle of the DI graph: made on the first get() and kept.
 */
public final class Lifecycle_Provider {
    public static final Lifecycle_Provider INSTANCE = new Lifecycle_Provider();
    private static Lifecycle instance;

    private Lifecycle_Provider() {
    }

    public synchronized Lifecycle get() {
        if (instance == null) {
            instance = new Lifecycle();
        }
        return instance;
    }
}
