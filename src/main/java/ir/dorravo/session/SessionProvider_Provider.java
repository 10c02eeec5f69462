package ir.dorravo.session;


/**
 * Provider of the single SessionProvider of the DI graph: made on the first get() and kept.
 */
public final class SessionProvider_Provider {
    public static final SessionProvider_Provider INSTANCE = new SessionProvider_Provider();
    private static SessionProvider instance;

    private SessionProvider_Provider() {
    }

    public synchronized SessionProvider get() {
        if (instance == null) {
            instance = new SessionProvider();
        }
        return instance;
    }
}
