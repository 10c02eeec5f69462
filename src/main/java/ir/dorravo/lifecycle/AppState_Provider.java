package ir.dorravo.lifecycle;


/**
 * Provider of the single AppState of the DI graph: made on the first get() and kept.
 */
public final class AppState_Provider {
    public static final AppState_Provider INSTANCE = new AppState_Provider();
    private static AppState instance;

    private AppState_Provider() {
    }

    public synchronized AppState get() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }
}
