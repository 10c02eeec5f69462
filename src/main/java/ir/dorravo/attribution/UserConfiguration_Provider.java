package ir.dorravo.attribution;


/**
 * Provider of the single UserConfiguration of the DI graph: made on the first get() and kept.
 */
public final class UserConfiguration_Provider {
    public static final UserConfiguration_Provider INSTANCE = new UserConfiguration_Provider();
    private static UserConfiguration instance;

    private UserConfiguration_Provider() {
    }

    public synchronized UserConfiguration get() {
        if (instance == null) {
            instance = new UserConfiguration();
        }
        return instance;
    }
}
