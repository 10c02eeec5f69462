package ir.dorravo.session;


/**
 * Provider of the single SessionIdProvider of the DI graph: made on the first get() and kept.
 */
public final class SessionIdProvider_Provider {
    public static final SessionIdProvider_Provider INSTANCE = new SessionIdProvider_Provider();
    private static SessionIdProvider instance;

    private SessionIdProvider_Provider() {
    }

    public synchronized SessionIdProvider get() {
        if (instance == null) {
            instance = new SessionIdProvider();
        }
        return instance;
    }
}
