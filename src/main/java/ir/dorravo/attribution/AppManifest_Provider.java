package ir.dorravo.attribution;


/**
 * Provider of the single AppManifest of the DI graph: made on the first get() and kept.
 */
public final class AppManifest_Provider {
    public static final AppManifest_Provider INSTANCE = new AppManifest_Provider();
    private static AppManifest instance;

    private AppManifest_Provider() {
    }

    public synchronized AppManifest get() {
        if (instance == null) {
            instance = new AppManifest();
        }
        return instance;
    }
}
