package ir.dorravo.attribution;


/**
 * Provider of the single DeeplinkLauncher of the DI graph: made on the first get() and kept.
 */
public final class DeeplinkLauncher_Provider {
    public static final DeeplinkLauncher_Provider INSTANCE = new DeeplinkLauncher_Provider();
    private static DeeplinkLauncher instance;

    private DeeplinkLauncher_Provider() {
    }

    public synchronized DeeplinkLauncher get() {
        if (instance == null) {
            instance = new DeeplinkLauncher();
        }
        return instance;
    }
}
