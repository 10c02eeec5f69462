package ir.dorravo.attribution;


/**
 * Provider of the single ActivityLifecycle of the DI graph: made on the first get() and kept.
 */
public final class ActivityLifecycle_Provider {
    public static final ActivityLifecycle_Provider INSTANCE = new ActivityLifecycle_Provider();
    private static ActivityLifecycle instance;

    private ActivityLifecycle_Provider() {
    }

    public synchronized ActivityLifecycle get() {
        if (instance == null) {
            instance = new ActivityLifecycle();
        }
        return instance;
    }
}
