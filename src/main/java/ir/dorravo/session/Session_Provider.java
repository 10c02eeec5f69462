package ir.dorravo.session;


/**
 * Provider of the single Session of the DI graph: made on the first get() and kept.
 */
public final class Session_Provider {
    public static final Session_Provider INSTANCE = new Session_Provider();
    private static Session instance;

    private Session_Provider() {
    }

    public synchronized Session get() {
        if (instance == null) {
            instance = new Session(SessionProvider_Provider.INSTANCE.get(), SessionIdProvider_Provider.INSTANCE.get());
        }
        return instance;
    }
}
