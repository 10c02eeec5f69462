package ir.dorravo.lifecycle;


/**
 * Provider of the single AppLifecycleNotifier of the DI graph: made on the first get() and kept.
 */
public final class AppLifecycleNotifier_Provider {
    public static final AppLifecycleNotifier_Provider INSTANCE = new AppLifecycleNotifier_Provider();
    private static AppLifecycleNotifier instance;

    private AppLifecycleNotifier_Provider() {
    }

    public synchronized AppLifecycleNotifier get() {
        if (instance == null) {
            instance = new AppLifecycleNotifier();
        }
        return instance;
    }
}
