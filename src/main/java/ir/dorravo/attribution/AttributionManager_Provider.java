package ir.dorravo.attribution;


/**
 * Provider of the single AttributionManager of the DI graph: made on the first get() and kept.
 */
public final class AttributionManager_Provider {
    public static final AttributionManager_Provider INSTANCE = new AttributionManager_Provider();
    private static AttributionManager instance;

    private AttributionManager_Provider() {
    }

    public synchronized AttributionManager get() {
        if (instance == null) {
            instance = new AttributionManager();
        }
        return instance;
    }
}
